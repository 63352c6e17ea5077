/*
 * Field-less event whose class alone is what subscribers match on.
 */
package com.facebook.m.eventbus;

public class ReportMovixSubmitEventBus {
}
