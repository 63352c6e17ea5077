/*
 * Empty final class with no fields, methods or behavior at all.
 */
package com.facebook.m.ui.fragments;

public final class FragmentPlaceholderX {
}
