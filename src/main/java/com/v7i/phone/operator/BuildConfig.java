package com.v7i.phone.operator;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
