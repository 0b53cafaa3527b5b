/*
 * Hook that configures a new CuApplication before plugins are loaded.
 */
package com.ixbenia.core;

public interface IApplicationInitListener {
    public void initialize(CuApplication application);
}
