package com.ixbenia.android.core.data;

import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.context.IUnisonContext;
import com.ixbenia.android.core.data.members.RoomAllMembersModelContainer;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.interfaces.ICuWall;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Builds mention suggestion lists for rooms and contacts, leaving out restricted items.
 */
public class MentionSuggestions {

    /**
     * Restriction mapping
     * id - ID of the item that should be excluded from mention suggestions
     */
    static boolean isRestrictedToMention(CuRosterItem item) {
        // Only an item with exactly this id is excluded; a null id never matches.
        return StringUtils.equals(item.id(), "324");
    }

    /**
     * Create suggestions for the room
     *
     * @param roomId    Unique ID of the room
     * @return          List of suggestions to use in mention
     */
    public static List<CuRosterItem> createForRoom(String roomId) {
        assert CuGlobals.isQtThread();

        List<CuRosterItem> ret;
        ICuWall wall = CuCommon.pluginICuWallManager().wallById(roomId);

        // An unknown room gives an immutable empty list; otherwise a new, mutable list is
        // returned.
        if (wall == null) {
            ret = Collections.emptyList();
        } else {
            RoomAllMembersModelContainer container = new RoomAllMembersModelContainer(
                    UnisonApplication.getEngine(),
                    wall,
                    null);

            // The model must be initialized before reading its data, or the list comes back empty.
            container.initializeModel();

            final List<CuRosterItem> data = container.getUnisonData();
            ret = filteredCopy(data);
        }

        return ret;
    }

    /**
     * Create suggestions for contacts screen
     *
     * @param unisonContext Unison context
     * @return              List of suggestions to use in mention
     */
    public static List<CuRosterItem> createForContacts(IUnisonContext unisonContext) {
        assert CuGlobals.isQtThread();

        IUnisonEngine engine = unisonContext.getUnisonEngine();
        List<CuRosterItem> contacts = engine.getContactsController().getContactsForMention();
        return filteredCopy(contacts);
    }

    /**
     * Filter list according to restriction mapping and return copy
     *
     * @param inItems       Original list of items
     * @return              Copy of original list with all restricted items to mention excluded
     */
    private static List<CuRosterItem> filteredCopy(List<CuRosterItem> inItems) {
        // Always returns a new list and leaves the input unchanged; the items themselves are
        // shared.
        final List<CuRosterItem> items = new ArrayList<CuRosterItem>();

        for (CuRosterItem item : inItems) {
            if (isRestrictedToMention(item)) {
                continue;
            }

            items.add(item);
        }

        return items;
    }
}
