/*
 * Stand-in for the Facebook SDK's FacebookError: a plain exception type.
 */
package com.facebook.android;

public class FacebookError extends RuntimeException {
}
