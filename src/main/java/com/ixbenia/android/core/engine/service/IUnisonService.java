/*
 * Declares the one session operation, logout, that the service exposes.
 */
package com.ixbenia.android.core.engine.service;

public interface IUnisonService {

    void logout();

}
