/*
 * Declares an empty final class with no fields, constructors or methods of its own.
 */
package com.facebook.m.ui.activities;

public final class EmptyActivity {
}
