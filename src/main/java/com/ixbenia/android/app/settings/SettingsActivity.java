/*
 * Settings screen for the signed-in account. It reads status, name, the keep-password flag and the
 * account id on the core thread, then fills the views on the GUI thread; edits go back to the core
 * when a checkbox changes or the screen pauses. Notification mode is read from and saved to the
 * app context directly, without the core. Avatar changes go from camera or gallery to crop and
 * then upload, and every step uses one temp file. The static signOut logs out on the core thread,
 * and a one-shot logged-out listener then either opens the login screen or finishes the app.
 */
package com.ixbenia.android.app.settings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ixbenia.android.R;
import com.ixbenia.android.app.MainTabActivity;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.app.login.LoginActivity;
import com.ixbenia.android.app.utils.KMTracker;
import com.ixbenia.android.context.IUnisonContext;
import com.ixbenia.android.context.UnisonContextKey;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.util.PhotoHelper;
import com.ixbenia.android.util.UnisonConstants;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.roster.CuRosterAccount;
import com.ixbenia.core.interfaces.CuErRequestErrorListener;
import com.ixbenia.core.interfaces.CuStatesStateEnteredListener;
import com.ixbenia.core.interfaces.ICuOperations;
import com.ixbenia.core.interfaces.ICuStates;
import com.ixbenia.core.interfaces.IErClient;
import com.ixbenia.core.interfaces.IErRequest;
import com.ixbenia.core.interfaces.IErUploadRequest;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;

public class SettingsActivity extends Activity implements View.OnFocusChangeListener, CompoundButton.OnCheckedChangeListener,RadioGroup.OnCheckedChangeListener {

    /**
     * Request codes matched in onActivityResult; they only need to differ from each other.
     */
    private static final int CAMERA_CAPTURE = 1;
    private static final int PICK_FROM_GALLERY = 3;
    private static final int CROP_PICTURE = 2;
    /**
     * Upper bound in pixels for the uploaded avatar; postAvatar scales wider bitmaps to a square
     * of this size.
     */
    private static final int MAX_AVATAR_SIZE = 256;
    /**
     * Camera output, gallery copy, crop output and PNG re-encode all use this one name in the
     * external cache, so two avatar flows running at once would overwrite each other.
     */
    private static final String TEMP_AVATAR_FILE_NAME = "av.png";

    /**
     * These fields are static so the static signOut and the listener it registers can share them;
     * a non-null dialog marks a sign-out in progress.
     */
    private static LoggedOutEnteredListener m_loggedOutEnteredListener;
    private static ProgressDialog m_progressDialog;
    /**
     * Tells the listener whether to finish the app instead of opening login; it is reset after an
     * exit is handled.
     */
    private static boolean m_exit = false;
    private final IUnisonEngine m_engine;
    private ImageButton m_avatarButton;
    private EditText m_statusEditText;
    private EditText m_nameEditText;
    private CheckBox m_autoLoginCheckbox;
    private RadioGroup m_notificationsRadioGroup;
    private AvatarButtonView avatarButtonView;
    /**
     * False until core values have reached the views. While it is false, applyCoreSettingsIfNeed
     * won't push empty text or the checkbox, so a pause before loading cannot overwrite the
     * account with blank fields.
     */
    private boolean m_dataInitializedFromCore;
    
    /**
     * Registers one tracker per settings event name; removeTrackers must remove the same set, so
     * the two lists have to change together.
     */
    private void initTrackers() {
        
        KMTracker.createTracker(getString(com.ixbenia.android.R.string.km_settings_sign_out_clicked));
        KMTracker.createTracker(getString(com.ixbenia.android.R.string.km_settings_name_clicked));
        KMTracker.createTracker(getString(com.ixbenia.android.R.string.km_settings_status_clicked));
        KMTracker.createTracker(getString(com.ixbenia.android.R.string.km_settings_name_edited));
        KMTracker.createTracker(getString(com.ixbenia.android.R.string.km_settings_status_edited));
        KMTracker.createTracker(getString(com.ixbenia.android.R.string.km_settings_avatar_clicked));
        KMTracker.createTracker(getString(com.ixbenia.android.R.string.km_settings_exit_clicked));
    }
    
    private void removeTrackers() {
        
        KMTracker.removeTracker(getString(com.ixbenia.android.R.string.km_settings_sign_out_clicked));
        KMTracker.removeTracker(getString(com.ixbenia.android.R.string.km_settings_name_clicked));
        KMTracker.removeTracker(getString(com.ixbenia.android.R.string.km_settings_status_clicked));
        KMTracker.removeTracker(getString(com.ixbenia.android.R.string.km_settings_name_edited));
        KMTracker.removeTracker(getString(com.ixbenia.android.R.string.km_settings_status_edited));
        KMTracker.removeTracker(getString(com.ixbenia.android.R.string.km_settings_avatar_clicked));
        KMTracker.removeTracker(getString(com.ixbenia.android.R.string.km_settings_exit_clicked));
    }

    /**
     * The engine is fetched at construction, before onCreate, so the application object must
     * already hold it when Android creates the activity.
     */
    public SettingsActivity() {
        m_engine = UnisonApplication.getEngine();
        m_dataInitializedFromCore = false;
    }
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        
        m_avatarButton = (ImageButton) findViewById(R.id.avatar_button);
        // The button keeps the default avatar until initDataFromCore supplies the account id and
        // triggers a refresh.
        avatarButtonView = new AvatarButtonView(m_avatarButton);
        
        m_avatarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                KMTracker.trackEvent(getString(R.string.km_settings_avatar_clicked));
                
                selectAvatar();
            }
        });

        // The camera-or-file context menu is offered only on devices with a camera; otherwise
        // selectAvatar goes straight to the file picker.
        if (useContextMenuToGetAvatar()) {
            registerForContextMenu(m_avatarButton);
        }

        m_statusEditText = (EditText) findViewById(R.id.status_text);
        m_statusEditText.setOnFocusChangeListener(this);

        m_nameEditText = (EditText) findViewById(R.id.name_text);
        m_nameEditText.setOnFocusChangeListener(this);
        
        m_autoLoginCheckbox = (CheckBox) findViewById(R.id.autologin_checkbox);
        m_autoLoginCheckbox.setOnCheckedChangeListener(this);

        m_notificationsRadioGroup = (RadioGroup) findViewById(R.id.notify_radio_group);
        m_notificationsRadioGroup.setOnCheckedChangeListener(this);

        final UnisonContextKey notificationsModeKey = UnisonContextKey.NOTIFICATIONS_MODE;

        // The radio group listener is already attached, so checking a button below fires
        // applyNotificationsChangesIfNeed; it finds the stored value unchanged and saves nothing.
        int notificationsAsInt = UnisonApplication.getUnisonContext().getIntValue(notificationsModeKey);

        // Notification modes: 0 = full, 1 = vibration, 2 = silent
        switch (notificationsAsInt) {
        case UnisonConstants.NOTIFY_ALL :
            m_notificationsRadioGroup.check(R.id.notify_full);
            break;

        case UnisonConstants.NOTIFY_SILENT :
            m_notificationsRadioGroup.check(R.id.notify_silent);
            break;

        case UnisonConstants.NOTIFY_VIBRO :
            m_notificationsRadioGroup.check(R.id.notify_vibro);
            break;

        // An unknown stored value leaves no button checked.
        default:
            break;
        }

        // Asynchronous: the calls below run before the core values arrive.
        initDataFromCore();

        TextView emailTextView = (TextView) findViewById(R.id.email_text);

        if (emailTextView != null) {

            IUnisonContext unisonContext = UnisonApplication.getUnisonContext();
            String email = unisonContext.getStringValue(UnisonContextKey.USER);

            if (!TextUtils.isEmpty(email)) {
                emailTextView.setText(email);
            }
        }

        TextView versionTextView = (TextView) findViewById(R.id.version_text);

        if (versionTextView != null) {

            try {
				// Formats the package's versionName into the version string; if the lookup fails,
				// the field is cleared instead.
				versionTextView.setText(getString(R.string.version, getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName));

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                versionTextView.setText("");
            }
        }
        
        initTrackers();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UnisonApplication.getEngine().doResumeSystemState(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Focus loss saves nothing, so pending name, status and autologin edits are flushed here,
        // before the engine is told the app is paused.
        applyCoreSettingsIfNeed();
        UnisonApplication.getEngine().doPauseSystemState();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (resultCode == RESULT_OK) {
            // The camera wrote its photo into the temp file, so the crop works on it in place.
            if (requestCode == CAMERA_CAPTURE) {
                performCrop();
                
            } else if (requestCode == CROP_PICTURE) {
                // The crop result was written back over the same temp file.
                final Bitmap bitmap = BitmapFactory.decodeFile(getTempAvatarFile().getAbsolutePath());
                
                if (bitmap != null) {
                    m_avatarButton.setImageBitmap(bitmap);
                    postAvatar(bitmap);
                } else {
                    Toast.makeText(this, R.string.unable_to_photo, UnisonConstants.TOAST_DURATION).show();
                }
                
                // Deleting here does not affect the upload, because postAvatar has already read
                // the bytes into memory before queuing the request.
                deleteTempAvatarFile();
                
            } else if (requestCode == PICK_FROM_GALLERY && data != null) {
                final Uri imageUri = data.getData();
                
                if (imageUri != null) {
                    // Resolves the content Uri to a file path through the DATA column; no row or a
                    // null value leaves the path null, and the pick is reported as failed.
                    String[] filePathColumn = { MediaStore.Images.Media.DATA };
                    Cursor imageCursor = this.getContentResolver().query(imageUri, filePathColumn, null, null, null);
                    String imagePath = null;
                    if (imageCursor != null) {
                        if (imageCursor.moveToFirst()) {
                            imagePath = imageCursor.getString(0);
                        }
                        imageCursor.close();
                    }

                    if (imagePath == null) {
                        Toast.makeText(this, R.string.unable_to_pick, UnisonConstants.TOAST_DURATION).show();
                        return;
                    }


                    File tempImage = new File(imagePath);
                    try {
                        // Copies the picked image into the temp file, so the crop writes over the
                        // copy and not the user's file.
                        FileUtils.copyFile(tempImage, getTempAvatarFile());
                        performCrop();
                        
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(this, R.string.unable_to_pick, UnisonConstants.TOAST_DURATION).show();
                    }
                }
            }
        } else {
            // Any result other than OK, including a cancelled crop, deletes the temp file so a
            // later crop cannot pick up a stale image.
            deleteTempAvatarFile();
        }
    }

    @Override
    public void onCreateContextMenu(final ContextMenu menu, final View v, final ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.get_avatar_menu, menu);
    }

    /**
     * Returns true for the camera and file items; any other item falls back to the superclass
     * result.
     */
    @Override
    public boolean onContextItemSelected(final MenuItem item) {
        boolean isItemSelected = true;
        
        switch (item.getItemId()) {
        case R.id.from_camera:
            getAvatarFromCamera();
            break;
        case R.id.from_file:
            getAvatarFromFile();
            break;
        default:
            isItemSelected = super.onContextItemSelected(item);
        }

        return isItemSelected;
    }

    public static void signOut(final Activity activity, final boolean exit) {
        // A non-null dialog means a sign-out is already running, so repeated calls are ignored
        // until the logged-out listener clears it.
        if (m_progressDialog == null) {
            m_exit = exit;

            // GCM is disconnected only for a plain sign-out, not when exiting.
            if (!exit) {
                UnisonApplication.getEngine().disconnectGCM();
            }

            final IUnisonEngine engine = UnisonApplication.getEngine();

            // The listener is registered on the core thread before logout is called there, so the
            // loggedOut transition is seen. It is created only if none exists and releases itself
            // after it fires.
            engine.executeOnCoreThread(new Runnable() {
                @Override
                public void run() {
                    if (m_loggedOutEnteredListener == null) {

                        ICuStates states = CuCommon.pluginICuStates();
                        assert (states != null);
                        m_loggedOutEnteredListener = new LoggedOutEnteredListener(activity);
                        states.addStateEnteredListener(ICuStates.State.loggedOut, m_loggedOutEnteredListener);
                    }

                    engine.logout();
                }
            });

            if (m_progressDialog != null) {
                m_progressDialog.cancel();
                m_progressDialog = null;
            }

            final String signingOutTitle = activity.getString(R.string.app_name);
            final String signingOutText = activity.getString(R.string.wait_message);
            // The dialog stays up until LoggedOutEnteredListener cancels it on the GUI thread.
            m_progressDialog = ProgressDialog.show(activity, signingOutTitle, signingOutText);
        }
    }

    @Override
    public void onFocusChange(final View v, final boolean hasFocus) {

        if(hasFocus) {
            if( v.getId() == R.id.status_text) { 
                KMTracker.trackEvent(getResources().getString(R.string.km_settings_status_clicked));
            } else {
                KMTracker.trackEvent(getResources().getString(R.string.km_settings_name_clicked));
            }
        }
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Save changes to the core server.
        applyCoreSettingsIfNeed();
    }

    @Override
    public void onCheckedChanged(final RadioGroup group, final int checkedId) {
        applyNotificationsChangesIfNeed();
    }

    /**
     * Account fields are read on the core thread and captured as finals, then view updates are
     * posted to the GUI thread. An empty status or name leaves the field's current text in place,
     * while the checkbox always takes the core value.
     */
    private void initDataFromCore() {
        
        m_engine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                
                CuRosterAccount account = CuCommon.account();
                final String customStatus = account.customStatus();
                final String name = account.name();
                final boolean keepPassword = account.isKeepPassword();
                final String myAccountId = account.accountId();
                
                m_engine.executeOnGuiThread(new Runnable() {
                    @Override
                    public void run() {
                        
                        if(m_avatarButton != null && avatarButtonView != null) {
                            avatarButtonView.setAccountId(myAccountId);
                            avatarButtonView.refresh();
                        }

                        if (m_statusEditText != null && !TextUtils.isEmpty(customStatus)) {
                            m_statusEditText.setText(customStatus);
                        }

                        if (m_nameEditText != null && !TextUtils.isEmpty(name)) {
                            m_nameEditText.setText(name);
                        }

                        if (m_autoLoginCheckbox != null) {
                            m_autoLoginCheckbox.setChecked(keepPassword);
                        }

                        // Set only after the views hold core values; from then on
                        // applyCoreSettingsIfNeed may push empty text and the checkbox state.
                        m_dataInitializedFromCore = true;

						// The progress bar is looked up by id each time and hidden only if the
						// layout has one.
						if(findViewById(R.id.progressBar) != null) {
							findViewById(R.id.progressBar).setVisibility(View.GONE);
						}
					}
				});
            }
        });
    }
    
    /**
     * Maps the checked button to a mode constant and falls back to NOTIFY_ALL when none is
     * checked. It writes and saves the context only when the value differs from the stored mode.
     */
    private void applyNotificationsChangesIfNeed() {
        int notificationsIndex = UnisonConstants.NOTIFY_ALL;

        switch (m_notificationsRadioGroup.getCheckedRadioButtonId()) {
        case R.id.notify_full:
            notificationsIndex = UnisonConstants.NOTIFY_ALL;
            break;

        case R.id.notify_silent:
            notificationsIndex = UnisonConstants.NOTIFY_SILENT;
            break;

        case R.id.notify_vibro:
            notificationsIndex = UnisonConstants.NOTIFY_VIBRO;
            break;
        }

        IUnisonContext unisonContext = UnisonApplication.getUnisonContext();

        if (unisonContext.getIntValue(UnisonContextKey.NOTIFICATIONS_MODE) != notificationsIndex) {
            unisonContext.setValue(UnisonContextKey.NOTIFICATIONS_MODE, notificationsIndex);
            unisonContext.saveValues();
        }
    }

    private void applyCoreSettingsIfNeed() {
        // Must run on the main thread because it reads the views; the values are captured here and
        // compared with the account on the core thread.
        assert (Looper.getMainLooper().getThread() == Thread.currentThread());

        final String capturedStatus = m_statusEditText == null ? null : m_statusEditText.getText().toString();
        final String capturedName = m_nameEditText == null ? null : m_nameEditText.getText().toString();
        final boolean autologin = m_autoLoginCheckbox == null ? false : m_autoLoginCheckbox.isChecked();
        
        m_engine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                boolean somethingChanged = false;
                
                CuRosterAccount account = CuCommon.account();

                // Example: before loading, the status field is empty while the account holds some
                // status. The values differ, but the captured text is empty and the flag is false,
                // so nothing is written. After loading, clearing the field does clear the status.
                if (!StringUtils.equals(capturedStatus, account.customStatus())) {
                    if (m_dataInitializedFromCore || !StringUtils.isEmpty(capturedStatus)) {
                        account.setBaseCustomStatus(capturedStatus);

                        ICuOperations ops = CuCommon.pluginICuOperations();
                        assert (ops != null);
                        if(ops != null) {
                            somethingChanged = true;
                            ops.setXmppStatus(capturedStatus);
                            
                            UnisonApplication.getEngine().executeOnGuiThread(new Runnable() {
                                @Override
                                public void run() {
                                    KMTracker.trackEvent(getResources().getString(R.string.km_settings_status_edited));
                                }
                            });
                        }
                    }
                }

                if (!StringUtils.equals(capturedName, account.name())) {
                    if (m_dataInitializedFromCore || !StringUtils.isEmpty(capturedName)) {
                        account.setName(capturedName);

                        IErClient client = CuCommon.pluginIErClient();
                        assert (client != null);
                        if(client != null) {
                            somethingChanged = true;
                            // setAccountName returns a request that is run immediately on the core
                            // thread.
                            client.setAccountName(capturedName).run();
                            UnisonApplication.getEngine().executeOnGuiThread(new Runnable() {
                                @Override
                                public void run() {
                                    KMTracker.trackEvent(getResources().getString(R.string.km_settings_name_edited));
                                }
                            });
                        }
                    }
                }

                // The checkbox is used only after loading, because its unchecked default would
                // otherwise turn keep-password off.
                if (autologin != account.isKeepPassword()) {
                    if (m_dataInitializedFromCore) {
                        somethingChanged = true;
                        account.setKeepPassword(autologin);
                    }
                }
                
                // The profile is saved once for all changed fields, and not at all when nothing
                // differed.
                if(somethingChanged) {
                    CuCommon.pluginICuProfile().saveProfile();
                }
            }
        });
    }

    @SuppressLint({ "WorldWriteableFiles", "WorldReadableFiles" })
    private void selectAvatar() {
        if (useContextMenuToGetAvatar()) {
            openContextMenu(m_avatarButton);
        } else {
            getAvatarFromFile();
        }
    }

    /**
     * Camera presence decides both whether the context menu is registered and how a tap is
     * handled.
     */
    private boolean useContextMenuToGetAvatar() {
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    private void getAvatarFromCamera() {
        // The photo is written straight into the temp file; the result comes back as
        // CAMERA_CAPTURE.
        PhotoHelper.capturePhoto(this, CAMERA_CAPTURE, getTempAvatarFile(), true);
    }

    private void getAvatarFromFile() {
        try {
            Intent getAvatarFromFileIntent = new Intent();
            getAvatarFromFileIntent.setType("image/*");
            getAvatarFromFileIntent.setAction(Intent.ACTION_GET_CONTENT);
            // Chooser over ACTION_GET_CONTENT for any image type; the chosen Uri is handled under
            // PICK_FROM_GALLERY.
            startActivityForResult(Intent.createChooser(getAvatarFromFileIntent, getString(R.string.select_picture)), PICK_FROM_GALLERY);
            
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            Toast.makeText(this, R.string.unable_to_pick, UnisonConstants.TOAST_DURATION).show();
        }
    }

    /**
     * Asks a crop activity to cut the temp file to a 1:1 aspect and write the result back over the
     * same file. If no such activity exists, a toast is shown and the flow stops there.
     */
    private void performCrop() {
        try {
            Uri fileUri = Uri.fromFile(getTempAvatarFile());
            Intent cropIntent = new Intent("com.android.camera.action.CROP"); 
            cropIntent.setDataAndType(fileUri, "image/*");
            cropIntent.putExtra("output", Uri.fromFile(getTempAvatarFile()));
            cropIntent.putExtra("crop", "true");
            cropIntent.putExtra("aspectX", 1);
            cropIntent.putExtra("aspectY", 1);
            startActivityForResult(cropIntent, CROP_PICTURE);
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            Toast.makeText(this, R.string.unable_to_photo, UnisonConstants.TOAST_DURATION).show();
        }
    }

    private void postAvatar(Bitmap bitmap) {

        if (bitmap != null) {

            int bitmapWidth = bitmap.getWidth();

            // Only the width is checked and the target is always square, which relies on the 1:1
            // crop. For example, a 512x512 crop becomes 256x256, while a 200-pixel-wide image is
            // sent unchanged.
            if (bitmapWidth > MAX_AVATAR_SIZE) {
                bitmap = Bitmap.createScaledBitmap(bitmap, MAX_AVATAR_SIZE, MAX_AVATAR_SIZE, true);
            }

            File data = getTempAvatarFile();

            try {
                // Re-encodes the bitmap as PNG into the temp file, then reads the whole file back
                // so the queued upload holds its own byte array; PNG ignores the quality argument.
                OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(data));
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
                outputStream.close();

                final byte[] avatarData = FileUtils.readFileToByteArray(data);

                m_engine.executeOnCoreThread(new Runnable() {
                    @Override
                    public void run() {
                        IErClient client = CuCommon.pluginIErClient();
                        assert (client != null);

                        if(client != null) {
                            IErUploadRequest uploadRequest = client.upload();
                            uploadRequest.setMimeType("image/png");
                            uploadRequest.setData(avatarData, "avatar");
                            // The most significant 64 bits of a random UUID give each upload its
                            // own name; as a signed long, the number can be negative.
                            uploadRequest.setFileName("avatar_" + UUID.randomUUID().getMostSignificantBits() +".png");
                            uploadRequest.setUrlPath("/avatar/upload");

                            IErRequest request = uploadRequest.toIErRequest();
                            // Failure is reported with a toast. Success needs no handling, because
                            // the button already shows the new bitmap.
                            request.addErrorListener(new CuErRequestErrorListener() {
                                @Override
                                public void error() {
                                    Toast.makeText(SettingsActivity.this, R.string.unable_to_post_avatar, UnisonConstants.TOAST_DURATION).show();
                                }
                            });

                            request.run();
                        }
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The path is fixed, so each call builds a File for the same location.
     */
    private File getTempAvatarFile() {
        return new File(getExternalCacheDir(), TEMP_AVATAR_FILE_NAME);
    }

    private void deleteTempAvatarFile() {
        // The boolean result is ignored, so a missing file is not treated as an error.
        getTempAvatarFile().delete();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the avatar view from the shared fetcher and removes the trackers added in
        // onCreate.
        avatarButtonView.destroy();
        removeTrackers();
        super.onDestroy();
    }

    /**
     * A static nested class, so it holds only the activity passed to signOut and no hidden outer
     * instance.
     */
    private static class LoggedOutEnteredListener extends CuStatesStateEnteredListener {
        private final Activity m_activity;

        LoggedOutEnteredListener(final Activity activity) {
            m_activity = activity;
        }

        @Override
        public void stateEntered(final String fromStateId) {
            // Fires on the core thread, so all UI work is posted to the GUI thread.
            assert (CuGlobals.isQtThread());

            UnisonApplication.getEngine().executeOnGuiThread(new Runnable() {
                @Override
                public void run() {
                    // A plain sign-out sets AUTO_LOGIN_BLOCKED to 1 and saves it before opening
                    // LoginActivity.
                    if (m_exit == false) {
                        IUnisonContext unisonContext = UnisonApplication.getUnisonContext();
                        unisonContext.setValue(UnisonContextKey.AUTO_LOGIN_BLOCKED, 1);
                        unisonContext.saveValues();

                        Intent intent = new Intent(m_activity, LoginActivity.class);
                        m_activity.startActivity(intent);
                    }

                    if (m_progressDialog != null) {
                        m_progressDialog.cancel();
                        m_progressDialog = null;
                    }

                    if (m_exit) {
                        m_activity.finish();

                        // When exiting from any other activity, MainTabActivity is started with
                        // the finish extra set to true; MainTabActivity itself is just finished.
                        if (!m_activity.getClass().equals(MainTabActivity.class)) {
                            Intent intent = new Intent(m_activity, MainTabActivity.class);
                            intent.putExtra("finish", true);
                            m_activity.startActivity(intent);
                        }
                        m_exit = false;
                    }
                }
            });

            // The posted runnable does not use the listener, so it is released right away;
            // clearing the static lets the next signOut register a new one.
            m_loggedOutEnteredListener.delete();
            m_loggedOutEnteredListener = null;
        }
    }
}
