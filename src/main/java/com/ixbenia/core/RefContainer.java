/*
 * Keeps a list of deletable references and deletes them together.
 */
package com.ixbenia.core;

import java.util.LinkedList;
import java.util.List;

public class RefContainer implements IRefContainer, IDeleteable {

    private List<IDeleteable> refs = new LinkedList<IDeleteable>();
    
    @SuppressWarnings("unchecked")
	public <T extends IDeleteable> T add(T ref) {
        refs.add(ref);        
        // Returns its argument, so a caller can register and keep a reference in one expression.
        return (T)ref;
    }

    @Override
    public void delete() {
        // Deletes in insertion order; a reference added twice is deleted twice, and an exception
        // stops the loop before the list is cleared.
        for(IDeleteable ref : refs)
            ref.delete();
        refs.clear();        
    }

    @Override
    public void clear() {
        // Forgets the references without deleting them.
        refs.clear();        
    }
}
