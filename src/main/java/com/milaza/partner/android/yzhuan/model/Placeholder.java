/*
 * Empty public class with no fields or methods.
 */
package com.milaza.partner.android.yzhuan.model;

public class Placeholder {
}
