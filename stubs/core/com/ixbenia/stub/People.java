// Stands in for the server's contact lists: each account's roster of other accounts and of e-mails without one, the
// contact requests between accounts, the invitations mailed to e-mails without an account, and the presence details
// (custom status, since when) that each account sets. A test calls it to play another user.
package com.ixbenia.stub;

import com.ixbenia.core.common.constants.Pending;
import com.ixbenia.core.common.constants.Presence;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class People {
    private final Server server;
    private final Map<Server.User, Map<String, Entry>> rosters = new ConcurrentHashMap<>();
    private final Map<Server.User, Status> statuses = new ConcurrentHashMap<>();

    /** An entry of an account's roster: another account, or an e-mail that has none yet. */
    public static class Entry {
        public final String email;
        /** The name the entry was imported with, for an e-mail without an account. */
        public final String name;
        public volatile Pending pending;

        Entry(String email, String name, Pending pending) {
            this.email = email;
            this.name = name;
            this.pending = pending;
        }
    }

    /** What an account shows of its presence: its custom status and since when the presence holds. */
    static class Status {
        volatile String text = "";
        volatile Presence presence;
        volatile long since = System.currentTimeMillis();
    }

    People(Server server) {
        this.server = server;
    }

    private Map<String, Entry> roster(Server.User owner) {
        return rosters.computeIfAbsent(owner, u -> new ConcurrentHashMap<>());
    }

    /** The owner's roster, by name. */
    public List<Entry> entries(Server.User owner) {
        List<Entry> entries = new ArrayList<>(roster(owner).values());
        entries.sort(Comparator.comparing(e -> name(e).toLowerCase(Locale.ROOT)));
        return entries;
    }

    public Entry entry(Server.User owner, String email) {
        return roster(owner).get(Server.key(email));
    }

    /** The account's name for an entry with one, else the imported name or the e-mail. */
    public String name(Entry entry) {
        Server.User user = server.user(entry.email);
        return user != null ? user.name : entry.name.isEmpty() ? entry.email : entry.name;
    }

    Status status(Server.User user) {
        Status status = statuses.computeIfAbsent(user, u -> new Status());
        if (status.presence != user.presence) {
            status.presence = user.presence;
            status.since = System.currentTimeMillis();
        }
        return status;
    }

    /** The user sets a presence and a custom status (logging in or out as the presence says). */
    public void setPresence(Server.User user, Presence presence, String customStatus) {
        user.presence = presence;
        status(user).text = customStatus;
        server.chats.deliver(user);
        StubCore.changed();
    }

    /**
     * The user asks the account of the e-mail to become a contact, or invites an e-mail without an account by mail;
     * the reason when the server refuses.
     */
    public synchronized String invite(Server.User from, String email) {
        String to = Server.key(email);
        Server.User user = server.user(to);
        Entry mine = entry(from, to);
        if (to.equals(from.email)) {
            return "You can't invite yourself";
        } else if (!Server.isAddress(to)) {
            return "Invalid e-mail address";
        } else if (mine != null && mine.pending == Pending.paDone) {
            return "Already a contact";
        }
        roster(from).put(to, new Entry(to, mine == null ? "" : mine.name, Pending.paWaiting));
        if (user == null) {
            server.outbox.add(new Server.Mail(to, "Invitation", from.name + " invites you to join"));
        } else {
            roster(user).put(from.email, new Entry(from.email, "", Pending.paAuthorize));
        }
        StubCore.changed();
        return null;
    }

    /** The owner answers the request of the account with the e-mail: both become contacts, or it is dropped. */
    public synchronized void authorize(Server.User owner, String email, boolean accept) {
        Entry request = entry(owner, email);
        Server.User from = server.user(email);
        if (request == null || request.pending != Pending.paAuthorize || from == null) {
            return;
        }
        Entry asked = entry(from, owner.email);
        if (accept) {
            request.pending = Pending.paDone;
            roster(from).put(owner.email, new Entry(owner.email, "", Pending.paDone));
        } else {
            roster(owner).remove(Server.key(email));
            if (asked != null) {
                asked.pending = Pending.paAskAgain;
            }
        }
        StubCore.changed();
    }

    /** The owner removes the entry of the e-mail from the roster. */
    public void remove(Server.User owner, String email) {
        roster(owner).remove(Server.key(email));
        StubCore.changed();
    }

    /** The owner's address book's contacts that are not in the roster yet join it, to be invited or removed. */
    public void addExternal(Server.User owner, String name, String email) {
        roster(owner).putIfAbsent(Server.key(email), new Entry(Server.key(email), name, Pending.paConnect));
        StubCore.changed();
    }

    /** True when the two accounts are contacts of each other. */
    public boolean contacts(Server.User a, Server.User b) {
        Entry entry = entry(a, b.email);
        return entry != null && entry.pending == Pending.paDone;
    }
}
