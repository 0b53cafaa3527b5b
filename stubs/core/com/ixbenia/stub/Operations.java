// Stands in for the native operations plugin (ICuOperations): the session's login and logout against the server
// side, and the session's signals.
package com.ixbenia.stub;

import com.ixbenia.core.common.constants.Presence;
import com.ixbenia.core.interfaces.CuInterfacesGlobalsJNI;
import com.ixbenia.core.interfaces.CuOperationsBookReceivedListener;
import com.ixbenia.core.interfaces.CuOperationsReadyToImportContactsListener;
import com.ixbenia.core.interfaces.ICuStates.State;

import java.util.LinkedHashMap;

public class Operations {
    /** The server side's user of the session, null while logged out. */
    volatile Server.User user;
    final Signal<CuOperationsBookReceivedListener> bookReceived = new Signal<>();
    final Signal<CuOperationsReadyToImportContactsListener> readyToImportContacts = new Signal<>();

    /**
     * Logs the account in with its id (the e-mail) and password, and its device's push token if it has one:
     * loggingIn at once, then, as the server answers,
     * loggedIn and connected with the book received, or loggedOut with the reason. The answer comes after the app's
     * current step on the main thread, as over a network, so what the app sets up right after asking is in place.
     */
    void login() {
        Account account = StubCore.plugin(Account.class);
        States states = StubCore.plugin(States.class);
        states.enter(State.loggingIn, "");
        states.hook(State.loggingIn, StubCore.put(new LinkedHashMap<String, Variant>()));
        StubCore.answer(() -> {
            Server.User found = StubCore.server().authenticate(account.id, account.password);
            if (found == null) {
                states.enter(State.loggedOut, "Wrong e-mail or password");
                return;
            }
            user = found;
            account.accountId = found.accountId;
            account.email = found.email;
            account.name = found.name;
            StubCore.server().profileOf(found, account);
            found.presence = Presence.Online;
            if (!account.deviceToken.isEmpty()) {
                found.deviceTokens.add(account.deviceToken);
            }
            states.enter(State.loggedIn, "");
            states.enter(State.connected, "");
            bookReceived.emit(CuInterfacesGlobalsJNI::SwigDirector_CuOperationsBookReceivedListener_bookReceived);
            readyToImportContacts.emit(
                    CuInterfacesGlobalsJNI::SwigDirector_CuOperationsReadyToImportContactsListener_readyToImportContacts);
            StubCore.changed();
        });
    }

    /** Ends the session, if there is one: the user goes offline and the states go loggedOut. */
    void logout() {
        Server.User ending = user;
        if (ending == null) {
            return;
        }
        user = null;
        ending.presence = Presence.Offline;
        StubCore.invoke(() -> StubCore.plugin(States.class).enter(State.loggedOut, ""), false);
        StubCore.changed();
    }
}
