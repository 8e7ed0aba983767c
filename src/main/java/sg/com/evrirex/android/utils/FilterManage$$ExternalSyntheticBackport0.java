/*
 * Declares an empty final class with no fields or methods.
 */
package sg.com.evrirex.android.utils;

public final class FilterManage$$ExternalSyntheticBackport0 {}
