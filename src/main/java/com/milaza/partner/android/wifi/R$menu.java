/*
 * Holds the one menu resource ID; its type byte, 0x0c, differs from the layout and string types.
 */
package com.milaza.partner.android.wifi;

public final class R$menu {
    public static final int main=0x7f0c0000;
}
