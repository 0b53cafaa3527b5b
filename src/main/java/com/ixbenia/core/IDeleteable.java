/*
 * Common release method, letting RefContainer free mixed native wrappers.
 */
package com.ixbenia.core;

public interface IDeleteable {
    public void delete();
}
