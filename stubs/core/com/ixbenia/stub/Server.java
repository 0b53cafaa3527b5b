// Stands in for the server that the native core talks to: accounts by e-mail with their passwords, and the mail
// that the server would send, kept in memory. A test may call it to play another user.
package com.ixbenia.stub;

import com.ixbenia.core.common.constants.Presence;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class Server {
    /** Public mail services: a work account can't be made with their addresses. */
    private static final List<String> PUBLIC_DOMAINS = List.of("gmail.com", "googlemail.com", "yahoo.com",
            "hotmail.com", "outlook.com", "live.com", "aol.com", "icloud.com", "mail.com", "gmx.com");
    private static final SecureRandom RANDOM = new SecureRandom();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final AtomicInteger lastId = new AtomicInteger();
    /** What the server mailed, oldest first. */
    public final List<Mail> outbox = new CopyOnWriteArrayList<>();

    public static class User {
        public final String accountId;
        public final String email;
        public volatile String password;
        public volatile String name;
        public volatile Presence presence = Presence.Offline;
        /** The push tokens of the user's devices. */
        public final Set<String> deviceTokens = ConcurrentHashMap.newKeySet();

        User(String accountId, String email, String password, String name) {
            this.accountId = accountId;
            this.email = email;
            this.password = password;
            this.name = name;
        }

        public String jid() {
            return accountId + "@xmpp.stub";
        }
    }

    public static class Mail {
        public final String to;
        public final String subject;
        public final String body;

        Mail(String to, String subject, String body) {
            this.to = to;
            this.subject = subject;
            this.body = body;
        }
    }

    /** The e-mail as accounts and rosters key it. */
    static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    /** True when the e-mail is an address the server takes. */
    static boolean isAddress(String email) {
        return key(email).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    public static boolean isRestrictedEmail(String email) {
        String key = key(email);
        return PUBLIC_DOMAINS.contains(key.substring(key.indexOf('@') + 1));
    }

    public User user(String email) {
        return users.get(key(email));
    }

    public User userById(String accountId) {
        for (User user : users.values()) {
            if (user.accountId.equals(accountId)) {
                return user;
            }
        }
        return null;
    }

    /** Makes an account (the name is the e-mail's local part when none is given); null when the e-mail has one. */
    public User createAccount(String email, String password, String name) {
        String key = key(email);
        User user = new User("u" + lastId.incrementAndGet(), key, password,
                name == null || name.isEmpty() ? key.substring(0, Math.max(0, key.indexOf('@'))) : name);
        if (users.putIfAbsent(key, user) != null) {
            return null;
        }
        joined(user);
        return user;
    }

    /** The create-account request: makes the account and mails its password; the reason when it can't. */
    String register(String email, String name) {
        if (!isAddress(email)) {
            return "Invalid e-mail address";
        }
        User user = createAccount(email, newPassword(), name);
        if (user == null) {
            return "An account with this e-mail already exists";
        }
        outbox.add(new Mail(user.email, "Your account", "Password: " + user.password));
        return null;
    }

    /** The forgot-password request: sets a new password and mails it; the reason when it can't. */
    String resetPassword(String email) {
        User user = user(email);
        if (user == null) {
            return "No account with this e-mail";
        }
        user.password = newPassword();
        outbox.add(new Mail(user.email, "Your new password", "Password: " + user.password));
        return null;
    }

    /** The user whose e-mail and password these are, else null. */
    User authenticate(String email, String password) {
        User user = user(email);
        return user != null && user.password.equals(password) ? user : null;
    }

    /** The password in the last mail to the address, null when none was mailed. */
    public String mailedPassword(String email) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            Mail mail = outbox.get(i);
            if (mail.to.equals(key(email)) && mail.body.startsWith("Password: ")) {
                return mail.body.substring("Password: ".length());
            }
        }
        return null;
    }

    private static String newPassword() {
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            password.append("abcdefghjkmnpqrstuvwxyz23456789".charAt(RANDOM.nextInt(31)));
        }
        return password.toString();
    }

    public final People people = new People(this);
    public final Chats chats = new Chats();

    public final Walls walls = new Walls();

    /** The other accounts of the user's organization (the e-mail's domain). */
    List<User> colleagues(User user) {
        List<User> colleagues = new ArrayList<>();
        for (User member : users.values()) {
            if (member != user && member.email.endsWith(user.email.substring(user.email.indexOf('@')))) {
                colleagues.add(member);
            }
        }
        return colleagues;
    }

    private final Map<String, String> statuses = new ConcurrentHashMap<>();
    /** The current avatar tag per account or wall id, and the avatars by tag. */
    private final Map<String, String> avatarTags = new ConcurrentHashMap<>();
    private final Map<String, byte[]> avatars = new ConcurrentHashMap<>();
    private final Map<String, RosterItem> cards = new ConcurrentHashMap<>();

    public String status(User user) {
        return statuses.getOrDefault(user.accountId, "");
    }

    void setStatus(User user, String status) {
        statuses.put(user.accountId, status);
        profileChanged(user);
    }

    void setName(User user, String name) {
        user.name = name;
        profileChanged(user);
    }

    /** Gives the account or wall (by id) the avatar; returns its new tag. */
    public String setAvatar(String ownerId, byte[] png) {
        String tag = ownerId + "-" + lastId.incrementAndGet();
        avatars.put(tag, png);
        avatarTags.put(ownerId, tag);
        User user = userById(ownerId);
        if (user != null) {
            profileChanged(user);
        }
        return tag;
    }

    /** The account's or wall's current avatar, null when it has none. */
    public byte[] avatar(String ownerId) {
        String tag = avatarTags.get(ownerId);
        return tag == null ? null : avatars.get(tag);
    }

    /** An upload by the session's user: an avatar to "/avatar/upload", whose tag the user's own item then carries;
     * the reason when the server refuses it. */
    String upload(User user, String urlPath, String mimeType, byte[] data) {
        if (user == null || !urlPath.equals("/avatar/upload") || !mimeType.startsWith("image/") || data.length == 0) {
            return "Upload refused";
        }
        setAvatar(user.accountId, data);
        profileOf(user, StubCore.plugin(Account.class));
        return null;
    }

    /** The file at a path of the server: an avatar as "/avatar/account/<tag>/<size>" or "/avatar/wall/<tag>/<size>",
     * else an uploaded file. */
    byte[] file(String path) {
        String[] parts = path.split("/");
        return parts.length == 5 && parts[1].equals("avatar") ? avatars.get(parts[3]) : files.file(path);
    }

    /** The files that accounts upload. */
    public final Files files = new Files();

    /** The account as the core of another user sees it (one card per account): name, status and avatar tag. */
    public RosterItem card(User user) {
        RosterItem card = cards.computeIfAbsent(user.accountId, id -> new RosterItem());
        card.id = user.accountId;
        card.accountId = user.accountId;
        card.email = user.email;
        profileOf(user, card);
        return card;
    }

    /** Copies the account's name, status and avatar tag into the core's item of it. */
    void profileOf(User user, RosterItem item) {
        item.name = user.name;
        item.customStatus = status(user);
        item.avatarId = avatarTags.getOrDefault(user.accountId, "");
    }

    private void profileChanged(User user) {
        RosterItem card = cards.get(user.accountId);
        if (card != null) {
            profileOf(user, card);
            StubCore.changed(card);
        }
    }

    private final Map<String, Feed> feeds = new ConcurrentHashMap<>();

    /** The user's news feed, where what happens to the user adds items. */
    public Feed newsFeed(User user) {
        return feeds.computeIfAbsent(user.accountId, id -> new Feed(this, user));
    }

    /** A new account: the members of its organization (the e-mail's domain) learn of their new colleague. */
    private void joined(User user) {
        String domain = user.email.substring(user.email.indexOf('@') + 1);
        for (User member : colleagues(user)) {
            newsFeed(member).addOrgMemberAdded(user, domain);
        }
    }
}
