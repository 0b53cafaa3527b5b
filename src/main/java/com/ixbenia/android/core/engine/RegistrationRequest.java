/*
 * Registers a new account through the core client plugin, filling the shared current account from
 * the given email, password and name, and reports the result on the GUI thread. On success it
 * first deletes the files directly inside the profile directory, then passes the registered email
 * to the listener. On failure it dispatches an error without the message.
 */
package com.ixbenia.android.core.engine;

import com.ixbenia.android.core.ISuccessErrorListener;
import com.ixbenia.android.core.engine.objects.IRequestListener;
import com.ixbenia.android.core.engine.objects.RequestCommand;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.roster.CuRosterAccount;
import com.ixbenia.core.interfaces.IErClient;
import com.ixbenia.core.interfaces.IErRequest;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

public class RegistrationRequest implements IRequestListener {

    private final IUnisonEngine unisonEngine;
    private final ISuccessErrorListener<String> listener;
    private String email;

    public RegistrationRequest(IUnisonEngine unisonEngine, ISuccessErrorListener<String> listener) {
        this.unisonEngine = unisonEngine;
        this.listener = listener;
    }

    public void sendRequest(String email, String password, String fullName) {
        assert CuGlobals.isQtThread();

        // Kept so success can report which address was registered, since the callback carries only
        // a message.
        this.email = email;

        IErClient client = CuCommon.pluginIErClient();
        CuRosterAccount account = CuCommon.account();

        // The email doubles as the account id; a blank password or name leaves the account's
        // existing value untouched.
        account.setId(email);
        account.setEmail(email);
        if (StringUtils.isNotBlank(password))
            account.setPassword(password);
        if (StringUtils.isNotBlank(fullName))
            account.setName(fullName);

        IErRequest request = client.registerAccount(account);
        RequestCommand requestCommand = unisonEngine.getObjectsFactory().createRequestCommand(this);
        request.addSuccessListener(requestCommand.getSuccessListener());
        request.addErrorListener(requestCommand.getErrorListener());
        request.run();
    }

    private void clearProfile() {
        File profile = new File(CuCommon.profilePath());
        if (profile.isDirectory()) {
            // Deletes entries one level deep without recursing.
            for (File file : profile.listFiles())
                file.delete();
        }
    }

    @Override
    public void failed(String message) {
        unisonEngine.executeOnGuiThread(new Runnable() {
            @Override
            public void run() {
                listener.dispatchError();
            }
        });
    }

    @Override
    public void success(String message) {
        // Runs on the calling thread before the GUI dispatch, so the profile is cleared by the
        // time the listener sees success.
        clearProfile();
        unisonEngine.executeOnGuiThread(new Runnable() {
            @Override
            public void run() {
                listener.dispatchSuccess(email);
            }
        });
    }
}
