// Stands in for the native wall manager plugin (ICuWallManager): rooms, posts, comments.
package com.ixbenia.stub;

public class WallManager {
}
