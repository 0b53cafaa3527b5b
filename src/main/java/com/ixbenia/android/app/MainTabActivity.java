/*
 * Hosts the people, rooms and news feed tabs, each backed by its own activity, and registers
 * itself with the view controller as the main view. On resume it reactivates the engine state and
 * the badge monitor, then runs a chain of request checks that consume data left on the current
 * intent: a login redirect, a chat to open, a news feed request and a deep link forwarded to
 * LinkActivity. On pause it deactivates the same pieces, saves context values and saves the
 * profile on the core thread. Analytics trackers live from onCreate to onDestroy, and tab switches
 * and menu actions are reported as events. A proximity section hides the layout and goes full
 * screen while the sensor reads near.
 */
package com.ixbenia.android.app;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.login.LoginActivity;
import com.ixbenia.android.app.newsfeed.NewsFeedActivity;
import com.ixbenia.android.app.people.PeopleActivity;
import com.ixbenia.android.app.rooms.RoomsActivity;
import com.ixbenia.android.app.settings.SettingsActivity;
import com.ixbenia.android.app.utils.KMTracker;
import com.ixbenia.android.context.IUnisonContext;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.view.BadgeMonitor;
import com.ixbenia.android.view.controller.IMainView;
import com.ixbenia.android.view.controller.ViewType;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.interfaces.ICuStates;

public class MainTabActivity extends TabActivity implements IMainView, SensorEventListener {

    /**
     * Tab ids are matched in the tab change listener. The numeric indices used by showPeopleView,
     * showRoomView and showNewsFeed depend on createTabs adding people, rooms and news feed in
     * that order.
     */
    private final static String ROOMS_TAB_ID = "tabRooms";
    private final static String PEOPLE_TAB_ID = "tabPeople";
    private final static String NEWS_FEED_TAB_ID = "newsFeed";

    /**
     * Read once when the activity object is constructed, so the application's context must already
     * exist by then.
     */
    private final IUnisonContext unisonContext = UnisonApplication.getUnisonContext();

    /**
     * Badge text views are handed over while the tabs are created. The monitor is activated in
     * onResume and deactivated in onPause.
     */
    private final BadgeMonitor badgeMonitor = new BadgeMonitor();

    /**
     * Each tracker name comes from a string resource. removeTrackers removes the same six names,
     * so the two lists must be kept in step.
     */
    private void initTrackers() {
        KMTracker.createTracker(getResources().getString(R.string.km_people_all_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_rooms_all_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_newsfeed_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_settings_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_menu_sign_out_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_menu_exit_clicked));
    }

    private void removeTrackers() {
        KMTracker.removeTracker(getResources().getString(R.string.km_people_all_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_rooms_all_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_newsfeed_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_settings_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_menu_sign_out_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_menu_exit_clicked));
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_tab_activity);

        // Kept for the proximity handling, which hides this layout while the sensor reads near.
        mainLayout = findViewById(R.id.main_tab_activity_layout);
        
        // Tabs must exist before the tab change listener is set and before any showXView call,
        // because those address tabs by id and by index.
        createTabs();
        initTrackers();
        
        
        // The sensor manager is only stored here. listenProximitySensor checks it for null before
        // any use.
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        assert sensorManager != null;

        final TabHost tabHost = getTabHost();
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
                public void onTabChanged(String tabId) {
                    if (!TextUtils.isEmpty(tabId)) {
                        if (tabId.equals(PEOPLE_TAB_ID)) {
                            KMTracker.trackEvent(getResources().getString(R.string.km_people_all_clicked));
                        } else if (tabId.equals(ROOMS_TAB_ID)) {
                            KMTracker.trackEvent(getResources().getString(R.string.km_rooms_all_clicked));
                        } else if (tabId.equals(NEWS_FEED_TAB_ID)) {
                            KMTracker.trackEvent(getResources().getString(R.string.km_newsfeed_clicked));
                        }
                    }
                }
            }
        );

        // Registers this activity as the main view. onDestroy unregisters it before tearing down
        // the trackers.
        unisonContext.getViewController().viewCreated(ViewType.MAIN_VIEW, this);
    }

    @Override
    protected void onNewIntent(Intent Intent) {
        super.onNewIntent(Intent);
        // finish takes precedence over refresh. For refresh, the flag is removed before the intent
        // is restarted, so the new instance does not refresh again.
        if (Intent.getBooleanExtra("finish", false)) {
            finish();
        } else if (Intent.getBooleanExtra("refresh", false)) {
            finish();
            Intent.removeExtra("refresh");
            startActivity(Intent);
        } else {
            // Stored so that the onResume checks read extras from the newest intent. If a login
            // view already exists, the intent is also forwarded to a new LoginActivity.
            setIntent(Intent);
            if (unisonContext.getViewController().isCreated(ViewType.LOGIN_VIEW)) {
                login(Intent);
            }
        }
    }

    @Override
    protected void onDestroy() {
        unisonContext.getViewController().viewDestroyed(ViewType.MAIN_VIEW, this);
        removeTrackers();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        
        final IUnisonEngine engine = unisonContext.getUnisonEngine();
        // The badge monitor is deactivated against the same engine that onResume activates it
        // with.
        badgeMonitor.deactivate(engine);
        engine.doPauseSystemState();

        unisonContext.getViewController().viewDeactivated(ViewType.MAIN_VIEW, this);

        unisonContext.saveValues();
        // Stops proximity listening and, if the layout was hidden, restores it and clears the
        // full-screen flag.
        listenProximitySensor(false);

        // The profile is saved on the core thread, after the context values have already been
        // saved on the calling thread.
        unisonContext.getUnisonEngine().executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                CuCommon.pluginICuProfile().saveProfile();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        final IUnisonEngine engine = unisonContext.getUnisonEngine();
        badgeMonitor.activate(engine);
        final IUnisonContext context = UnisonApplication.getUnisonContext();
        engine.doResumeSystemState(false);

        unisonContext.getViewController().viewActivated(ViewType.MAIN_VIEW, this);
        // updateCallPanel contains only a thread assert.
        updateCallPanel(null);

        // Each check runs only while dropIntent is still true. The first check that handles
        // something sets it to false, and the short-circuit then skips every later check. Example:
        // if the cached state is loggedOut, login runs and dropIntent becomes false, so any chat,
        // news feed or link request stays on the intent unread.
        boolean dropIntent = true;

        dropIntent &= !(dropIntent && checkLoggedInRequired());        
        dropIntent &= !(dropIntent && checkIncomingCallActivityOpened());        
        dropIntent &= !(dropIntent && checkOpenChatRequest());
        dropIntent &= !(dropIntent && checkNewsFeedRequest());
        dropIntent &= !(dropIntent && checkLinkRequest());
    }

    /*********************** request handles ***********************/

    private void login(Intent myIntent) {
        // Copies the action, data and extras so the login screen receives the same request this
        // activity was given.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setAction(myIntent.getAction());
        intent.setData(myIntent.getData());
        if (myIntent.getExtras() != null) {
            intent.putExtras(myIntent.getExtras());
        }
        startActivity(intent);
    }

    private boolean checkLoggedInRequired() {        
    	final IUnisonEngine engine = UnisonApplication.getEngine();
        final ICuStates.State currentState = engine.getCachedState();
        // Only the loggedOut state triggers the login redirect. Any other cached state lets the
        // later checks run.
        if (currentState == ICuStates.State.loggedOut) {
            login(getIntent());
            return true;
        }

        return false;
    }

    private boolean checkIncomingCallActivityOpened() {
        // Always returns false, so this check never stops the chain.
        return false;
    }

    private boolean checkOpenChatRequest() {
        final Intent intent = getIntent();
    
        final String accountId = intent.getStringExtra("accountId");
        if (!TextUtils.isEmpty(accountId)) {
            
            // Extras are removed before acting, so a later resume with the same intent does not
            // open the chat again.
            intent.removeExtra("accountId");
    
            final String accountName = intent.getStringExtra("accountName");
            intent.removeExtra("accountName");
            unisonContext.getViewController().showChat(accountId, accountName);
    
            return true;
        }
    
        return false;
    }

    private boolean checkNewsFeedRequest() {        
        final Intent intent = getIntent();
        final boolean newsFeedRequested = intent.getBooleanExtra("newsFeed", false);
        if (newsFeedRequested) {
            
            // Removed for the same reason as the chat extras: the news feed should open once per
            // request, not on every resume.
            intent.removeExtra("newsFeed");
            
            unisonContext.getViewController().showNewsFeed();
        
            return true;
        }
        
        return false;
    }

    private boolean checkLinkRequest() {
        final Intent intent = getIntent();
        if (TextUtils.equals(intent.getAction(), Intent.ACTION_VIEW)) {
            
            // The link goes to LinkActivity through a new intent. This activity's intent is then
            // reset to MAIN with no data, so the link is forwarded only once.
            final Intent altUrlIntent = new Intent(this, LinkActivity.class);
            altUrlIntent.setAction(intent.getAction());
            altUrlIntent.setData(intent.getData());

            intent.setAction(Intent.ACTION_MAIN);
            intent.setData(null);

            startActivity(altUrlIntent);

            return true;
        }

        return false;
    }

    /*********************** tabs ***********************/
    
    private void createTabs() {
        final Resources res = getResources();

        createPeopleTab(res);
        createRoomsTab(res);
        createNewsFeedTab(res);
    }

    private void createNewsFeedTab(final Resources res) {
        // Every tab is created with a drawable and with text, so the returned indicator contains
        // the badged_count view that is looked up here.
        final View view = addTab(NEWS_FEED_TAB_ID, res.getString(R.string.tab_news_feed), R.drawable.tab_news_feed, NewsFeedActivity.class, true);
        badgeMonitor.setNewsfeedBadge((TextView)view.findViewById(R.id.badged_count));
    }

    private void createRoomsTab(final Resources res) {
        final View view = addTab(ROOMS_TAB_ID, res.getString(R.string.tab_rooms), R.drawable.tab_rooms, RoomsActivity.class, true);
        badgeMonitor.setRoomsBadge((TextView)view.findViewById(R.id.badged_count));
    }

    private void createPeopleTab(final Resources res) {
        final View view = addTab(PEOPLE_TAB_ID, res.getString(R.string.tab_people), R.drawable.tab_people, PeopleActivity.class, true);
        badgeMonitor.setPeopleBadge((TextView)view.findViewById(R.id.badged_count));
    }

    /**
     * textDrawn selects the indicator layout with or without a title. A drawable of -1 hides the
     * badged layout instead of setting an icon. The inflated indicator is returned so callers can
     * find its badge view.
     */
    private View addTab(String id, String title, int drawable, Class<?> class1, boolean textDrawn) {
        final TabHost tabHost = getTabHost();
        final TabHost.TabSpec tab = tabHost.newTabSpec(id);
        final View v = LayoutInflater.from(this).inflate(textDrawn ? R.layout.tab_indicator : R.layout.tab_indicator_no_text, getTabWidget(), false);
        final TextView titleTv = (TextView)v.findViewById(R.id.title);
        if (textDrawn) {
            titleTv.setText(title);
        }
        if (drawable != -1) {
            ImageView icon = (ImageView)v.findViewById(R.id.icon);
            icon.setBackgroundResource(drawable);
        } else {
            v.findViewById(R.id.badged_layout).setVisibility(View.GONE);
        }
        tab.setIndicator(v);
        // Each tab hosts a separate activity, launched from an explicit intent.
        tab.setContent(new Intent(this, class1));
        tabHost.addTab(tab);
        return v;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Called when an options item is clicked.
     * 
     * @param item
     *            Menu item
     * @return Action result
     * @see android.app.Activity#onOptionsItemSelected
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The three known items always report handled. Any other item falls through to the
        // superclass, and its result becomes the return value, since true AND-ed with it leaves it
        // unchanged.
        boolean handled = true;
        final int id = item.getItemId();
        switch (id) {
            case R.id.settings: {
                KMTracker.trackEvent(getResources().getString(R.string.km_settings_clicked));
                startActivity(new Intent(this, SettingsActivity.class));
                break;
            }
            case R.id.sign_out: {
                KMTracker.trackEvent(getResources().getString(R.string.km_menu_sign_out_clicked));
                SettingsActivity.signOut(this, false);
                break;
            }
            case R.id.exit_unison: {
                KMTracker.trackEvent(getResources().getString(R.string.km_menu_exit_clicked));
                // Sign out and exit share SettingsActivity.signOut and differ only in the boolean,
                // which is true for exit.
                SettingsActivity.signOut(this, true);
                break;
            }
            default:
                handled &= super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Called when the options menu needs to be built.
     * 
     * @param menu
     *            Menu object
     * @return Process the handling result
     * @see android.app.Activity#onCreateOptionsMenu
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public void showPeopleView() {
        // Index 0 is the people tab, because createTabs adds it first. Rooms is 1 and news feed is
        // 2.
        if (getTabHost().getCurrentTab() != 0) {
            getTabHost().setCurrentTab(0);
        }
    }

    @Override
    public void showRoomView() {
        if (getTabHost().getCurrentTab() != 1) {
            getTabHost().setCurrentTab(1);
        }
    }

    @Override
    public void showNewsFeed() {
        if (getTabHost().getCurrentTab() != 2) {
            getTabHost().setCurrentTab(2);
        }
    }

    /*********************** proximity *****************************/

    private SensorManager sensorManager;
    private Sensor proximitySensor;
    /**
     * Proximity readings strictly below this threshold count as near. The default is 2, and it is
     * lowered when the sensor's maximum range is smaller.
     */
    private float distanceNearEar = 2;
    /**
     * Remembers the last applied state, so the layout and the window flags change only on
     * transitions.
     */
    private boolean wasNearEar = false;
    private View mainLayout;

    @Override
    public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
    }

    @Override
    public void onSensorChanged(final SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {
            // Only the first value is read. With the default threshold of 2, a reading of 0 hides
            // the layout and a reading of 5 shows it again.
            updateProximityLocking(event.values[0] < distanceNearEar);
        }
    }

    @SuppressWarnings("unused")
    private void updateCallPanel(String message) {
        assert CuGlobals.isQtThread() == false;
    }

    private void listenProximitySensor(final boolean value) {
        if (sensorManager != null) {
            if (value) {
                // Registers only once. A further call with true while a sensor is held does
                // nothing.
                if (proximitySensor == null) {
                    proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
                    if (proximitySensor != null) {
                        final float maxRange = proximitySensor.getMaximumRange();
                        // When the maximum range is below the threshold, the threshold is set to
                        // just under that range. A reading equal to the maximum then fails the
                        // strict comparison and never counts as near.
                        if (maxRange < distanceNearEar) {
                            distanceNearEar = maxRange - Float.MIN_NORMAL;
                        }
                        sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
                    }
                }
            } else if (proximitySensor != null) {
                // Unregistering also resets the locking state, so the layout and window return to
                // normal if the activity pauses while they are hidden.
                sensorManager.unregisterListener(this);
                proximitySensor = null;
                updateProximityLocking(false);
            }
        }
    }

    private void updateProximityLocking(boolean isNearEar) {
        if (wasNearEar != isNearEar) {
            wasNearEar = isNearEar;
            // Hiding the layout and adding the full-screen flag happen together. Both are undone
            // as soon as the reading is no longer near.
            mainLayout.setVisibility(isNearEar ? View.GONE : View.VISIBLE);
            if (isNearEar) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }
}
