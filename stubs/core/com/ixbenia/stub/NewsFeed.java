// Stands in for the native news feed plugin (ICuNewsFeedManager).
package com.ixbenia.stub;

public class NewsFeed {
}
