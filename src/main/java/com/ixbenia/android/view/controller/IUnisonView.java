/*
 * Empty marker type shared by views passed to the view controller.
 */
package com.ixbenia.android.view.controller;

public interface IUnisonView {
}
