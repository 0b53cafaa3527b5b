/*
 * Collects deletable references so they can be freed together later.
 */
package com.ixbenia.core;

public interface IRefContainer {
    public <T extends IDeleteable> T add(T ref);
    public void clear();
    public void delete();
}
