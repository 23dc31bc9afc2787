/*
 * Stand-in for the Facebook SDK's DialogError: a plain exception type.
 */
package com.facebook.android;

public class DialogError extends Exception {
}
