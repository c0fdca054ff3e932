/*
 * Runs Screen1 under Robolectric as a user would and checks the outcome. The tests cover the
 * components Screen1 builds and where they sit, and which list the web viewer gets for each start
 * value. They also check how the buttons and taps on the page switch lists or open Screen2 and
 * Screen3. The rest cover back, closed child screens, failing handlers, permission errors, generic
 * handlers and the REPL. Each test starts its own screen and then moves the main looper by hand
 * with idle or idleFor, because File's GotText and every Clock tick happen only as posted looper
 * tasks. tapRow, assertShows and assertRowOpens hold the steps that several tests share.
 */
package com.jalrorix.Arduino_Intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * How far tapRow moves the looper clock; the row-opening tests rely on a Clock tick falling
     * within this span, so a longer TimerInterval in Screen1 would make them fail.
     */
    private static final Duration TICK = Duration.ofMillis(200);

    /** Starts Screen1 as the launcher would, with a start value when one is given. */
    private static Screen1 start(String startValue) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Screen1.class);
        if (startValue != null) {
            // Form.getStartValue reads this extra; without it the screen sees "".
            intent.putExtra(Form.START_VALUE, startValue);
        }
        // Robolectric's setup runs create, start, postCreate, resume and visible, so the screen is
        // resumed, with onScreen true, when this returns.
        Screen1 screen = Robolectric.buildActivity(Screen1.class, intent).setup().get();
        // Runs the tasks due now, among them the GotText that File posted during startup; without
        // it assertShows would find no list. Delayed clock ticks are not run here.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static Symbol symbol(String name) {
        // readResolve turns the fresh SimpleSymbol into the shared symbol of that name, which the
        // form environment lookups and additions need in order to match.
        return (Symbol) new SimpleSymbol(name).readResolve();
    }

    private static String asset(String name) throws Exception {
        // Reads the asset as UTF-8, the same way the File stub does, so the text compares equal to
        // what GotText delivered.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static View parentOf(AndroidViewComponent component) {
        // The parent view shows which container the component went into; for the screen, that is
        // the vertical LinearLayout the Form stub sets as its content.
        return (View) component.getView().getParent();
    }

    /** What the page in the web viewer does when the user taps row N: hands back "N". */
    private static void tapRow(WebViewer webViewer, String row) {
        WebViewer.WebViewInterface page = (WebViewer.WebViewInterface) shadowOf((WebView) webViewer.getView()).getJavascriptInterface("AppInventor");
        page.setWebViewString(row);
        // The chosen row is acted on only at a clock tick, so the looper is moved on by TICK;
        // checking at once would find no started activity.
        shadowOf(Looper.getMainLooper()).idleFor(TICK);
    }

    /** The page shows the list of file (without its last character) and the clock that watches it runs. */
    private static void assertShows(String file, WebViewer webViewer, AndroidViewComponent shownLabel, AndroidViewComponent goneLabel,
            Clock running, Clock stopped) throws Exception {
        assertEquals("file:///android_asset/table.html", shadowOf((WebView) webViewer.getView()).getLastLoadedUrl());
        String text = asset(file);
        // The page gets the file text minus its last character: a file "a\nb\n" of length 4 gives
        // "a\nb".
        assertEquals(text.substring(0, text.length() - 1), webViewer.WebViewString());
        assertEquals(View.VISIBLE, shownLabel.getView().getVisibility());
        assertEquals(View.GONE, goneLabel.getView().getVisibility());
        // Exactly one clock runs, the one that waits for a choice on the list now shown.
        assertTrue(running.TimerEnabled());
        assertFalse(stopped.TimerEnabled());
    }

    @Test
    public void startBuildsEachComponentInItsContainer() throws Exception {
        Screen1 screen = start(null);
        // android.R.id.content holds the view given to setContentView, so its first child is the
        // Form stub's layout that top-level components are added to.
        View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // This list and names are matched index by index, so a new component needs an entry in
        // both at the same place.
        List<Object> fields = Arrays.asList(screen.Horizontal_Arrangement1, screen.Vertical_Arrangement1, screen.btnProjects, screen.lblProjects,
                screen.Label3, screen.Vertical_Arrangement2, screen.btnComponents, screen.lblComponents, screen.Web_Viewer1, screen.File1,
                screen.TaifunTools1, screen.Clock1, screen.File2, screen.Clock2);
        String[] names = {"Horizontal_Arrangement1", "Vertical_Arrangement1", "btnProjects", "lblProjects", "Label3", "Vertical_Arrangement2",
            "btnComponents", "lblComponents", "Web_Viewer1", "File1", "TaifunTools1", "Clock1", "File2", "Clock2"};
        for (int i = 0; i < names.length; i++) {
            // Each component must sit in the form environment under its name as the very object in
            // the field, and must send its events to this screen.
            assertSame(names[i], screen.lookupInFormEnvironment(symbol(names[i])), fields.get(i));
            assertSame(names[i], screen, ((Component) fields.get(i)).getDispatchDelegate());
        }
        // Horizontal_Arrangement1 and Web_Viewer1 sit on the screen itself. Label3 and the two
        // vertical arrangements sit in the horizontal one, and each button and label sits in its
        // vertical arrangement.
        assertSame(root, parentOf(screen.Horizontal_Arrangement1));
        assertSame(screen.Horizontal_Arrangement1.getView(), parentOf(screen.Vertical_Arrangement1));
        assertSame(screen.Vertical_Arrangement1.getView(), parentOf(screen.btnProjects));
        assertSame(screen.Vertical_Arrangement1.getView(), parentOf(screen.lblProjects));
        assertSame(screen.Horizontal_Arrangement1.getView(), parentOf(screen.Label3));
        assertSame(screen.Horizontal_Arrangement1.getView(), parentOf(screen.Vertical_Arrangement2));
        assertSame(screen.Vertical_Arrangement2.getView(), parentOf(screen.btnComponents));
        assertSame(screen.Vertical_Arrangement2.getView(), parentOf(screen.lblComponents));
        assertSame(root, parentOf(screen.Web_Viewer1));

        android.widget.Button projects = (android.widget.Button) screen.btnProjects.getView();
        assertEquals("Projects", projects.getText().toString());
        // BackgroundColor calls setBackgroundColor, which leaves a ColorDrawable whose getColor
        // gives back the ARGB int that was set.
        assertEquals(0xFF009688, ((ColorDrawable) projects.getBackground()).getColor());
        assertEquals(0xFFFFFFFF, projects.getCurrentTextColor());
        assertEquals("Arduino Intro", screen.getTitle().toString());
        // Writes to the test log only; nothing is checked by it.
        System.out.println("Screen1 came up: \"" + screen.getTitle() + "\" with the buttons \"" + projects.getText() + "\" and \""
                + ((android.widget.Button) screen.btnComponents.getView()).getText() + "\" over "
                + shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl());
    }

    @Test
    public void plainStartShowsTheProjects() throws Exception {
        Screen1 screen = start(null);
        // With no start value, getStartValue gives "", and that start shows the project list with
        // Clock1 watching.
        assertShows("project_titles.csv", screen.Web_Viewer1, screen.lblProjects, screen.lblComponents, screen.Clock1, screen.Clock2);
        assertTrue(screen.AboutScreen().startsWith("Send your feedback"));
        assertFalse(screen.AboutScreen().contains("Privacy Policy"));
        // One more tick with no row chosen opens nothing, so a tick acts only on a value the page
        // handed back.
        shadowOf(Looper.getMainLooper()).idleFor(TICK);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void startValueOneShowsTheComponents() throws Exception {
        // Start value "1" selects the component list and hands the watch to Clock2.
        Screen1 screen = start("1");
        assertShows("components.csv", screen.Web_Viewer1, screen.lblComponents, screen.lblProjects, screen.Clock2, screen.Clock1);
        assertTrue(screen.AboutScreen().contains("<a href=https://privacy.example/index.html>Privacy Policy</a>"));
    }

    @Test
    public void buttonsSwitchTheList() throws Exception {
        Screen1 screen = start(null);
        screen.btnComponents.getView().performClick();
        // performClick runs the stub Button's listener at once; idle then delivers the GotText
        // posted by the new read.
        shadowOf(Looper.getMainLooper()).idle();
        assertShows("components.csv", screen.Web_Viewer1, screen.lblComponents, screen.lblProjects, screen.Clock2, screen.Clock1);
        screen.btnProjects.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShows("project_titles.csv", screen.Web_Viewer1, screen.lblProjects, screen.lblComponents, screen.Clock1, screen.Clock2);
    }

    /** Choosing a row on the page opens the screen for it on the watching clock's next tick, which stops. */
    private static void assertRowOpens(Screen1 screen, String row, Class<?> opened, Clock watching) {
        // A row of "2" must reach the new screen as START_VALUE "2", since
        // switchFormWithStartValue sends String.valueOf of the value. The watching clock must have
        // stopped, so the choice is acted on only once.
        tapRow(screen.Web_Viewer1, row);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(opened.getName(), intent.getComponent().getClassName());
        assertEquals(row, intent.getStringExtra(Form.START_VALUE));
        assertFalse(watching.TimerEnabled());
    }

    @Test
    public void projectRowOpensScreen2WithItsNumber() {
        Screen1 screen = start(null);
        // A value that is not a row number opens nothing and leaves Clock1 running, so the wait
        // for a real choice goes on.
        tapRow(screen.Web_Viewer1, "abc");
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.Clock1.TimerEnabled());
        assertRowOpens(screen, "2", Screen2.class, screen.Clock1);
    }

    @Test
    public void pausedScreenTakesNoChoiceUntilItIsBackAndADestroyedOneStopsWatching() {
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // While paused, the Form stub's onScreen is false, and a Clock with TimerAlwaysFires false
        // raises no Timer then. The tapped row therefore waits until resume, and the next tick
        // after that opens Screen2.
        controller.pause();
        tapRow(controller.get().Web_Viewer1, "2");
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(TICK);
        assertEquals(Screen2.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());

        // Clock.run returns without posting again once its form is destroyed, so after one tick
        // nothing is left queued. The first screen's Clock1 stopped when it opened Screen2 and its
        // Clock2 never ran, which is why the queue ends up empty and the next task time is zero.
        Robolectric.buildActivity(Screen1.class).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(TICK);
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void componentRowOpensScreen3WithItsNumber() {
        Screen1 screen = start("1");
        assertRowOpens(screen, "3", Screen3.class, screen.Clock2);
    }

    @Test
    public void closingTheOpenedScreenReloadsItsList() throws Exception {
        // Screen1 rebuilt while Screen3 is up (the device turned) still knows that Screen3 closed. First,
        // while no other Screen1 of this test has a clock running.
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.get().btnComponents.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapRow(controller.get().Web_Viewer1, "3");
        // The request code pairs the result with the switch, as Form answers only its own request
        // code.
        int request = shadowOf(controller.get()).getNextStartedActivityForResult().requestCode;
        // recreate saves the instance state, so nextFormName ("Screen3") reaches the new
        // instance's onCreate; without that bundle, OtherScreenClosed would name no screen.
        Screen1 screen = controller.pause().stop().recreate().get();
        // RESULT_CANCELED with null data, as Back gives, arrives as a result of "" in
        // onActivityResult.
        shadowOf(screen).callOnActivityResult(request, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The rebuilt screen had no start value yet shows the components, so the list shown
        // follows the screen that closed, not the start value.
        assertShows("components.csv", screen.Web_Viewer1, screen.lblComponents, screen.lblProjects, screen.Clock2, screen.Clock1);

        screen = start("1");
        tapRow(screen.Web_Viewer1, "3");
        // receiveResult hands the result to the activity that started this intent, here the live
        // screen.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertShows("components.csv", screen.Web_Viewer1, screen.lblComponents, screen.lblProjects, screen.Clock2, screen.Clock1);

        screen = start(null);
        tapRow(screen.Web_Viewer1, "2");
        // An intent with no RESULT extra still yields "", and Screen2 closing brings back the
        // project list.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertShows("project_titles.csv", screen.Web_Viewer1, screen.lblProjects, screen.lblComponents, screen.Clock1, screen.Clock2);
    }

    @Test
    public void backClosesTheApp() {
        Screen1 screen = start(null);
        // The screen finishes either way: through the default back when no handler takes
        // BackPressed, or through Screen1's own handler.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failingHandlerShowsAnAlertThatEndsTheScreen() {
        Screen1 screen = start(null);
        // An empty text makes File1's GotText handler fail; the screen's dispatchEvent returns
        // false and shows the failure as an alert instead of throwing.
        assertFalse(screen.dispatchEvent(screen.File1, "File1", "GotText", new Object[] {""}));
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // Pressing End Application finishes the screen once the looper runs.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void permissionFailureReachesPermissionDenied() {
        Screen1 screen = start(null);
        // Replaces the Click handler that the form environment holds under btnProjects$Click. The
        // PermissionException it throws must reach Form.PermissionDenied, whose alert names the
        // permission.
        screen.addToFormEnvironment(symbol("btnProjects$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new PermissionException("android.permission.CAMERA");
            }
        });
        screen.btnProjects.getView().performClick();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(alert).getMessage().toString().contains("android.permission.CAMERA"));
    }

    @Test
    public void genericHandlerTakesEveryButtonsClick() {
        Screen1 screen = start(null);
        // With no generic handler defined, a generic event is dropped and no alert appears.
        screen.dispatchGenericEvent(screen.btnProjects, "Click", true, new Object[0]);
        assertNull(ShadowDialog.getLatestDialog());

        List<Object> calls = new ArrayList<>();
        // The generic Button Click handler is looked up under any$Button$Click. It gets the
        // component and notAlreadyHandled, and FALSE here shows that btnComponents' own Click
        // handler took the event first.
        screen.addToFormEnvironment(symbol("any$Button$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.addAll(Arrays.asList(args));
                return null;
            }
        });
        screen.btnComponents.getView().performClick();
        assertEquals(Arrays.asList(screen.btnComponents, Boolean.FALSE), calls);
    }

    @Test
    public void replAppliesEachStepToTheLiveScreen() throws Exception {
        Screen1 screen = start("1");
        Object oldButton = screen.btnProjects;
        // These runtime fields mark a REPL run and name the live screen, so run on a fresh Screen1
        // applies each define step to that screen instead of building its own. The flag is static
        // and is reset in finally so it cannot leak into later tests.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = screen;
        try {
            new Screen1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        AndroidViewComponent button = (AndroidViewComponent) screen.lookupInFormEnvironment(symbol("btnProjects"));
        // The REPL puts a new button object into the live screen's environment under the same
        // name, with the same text.
        assertNotSame(oldButton, button);
        assertEquals("Projects", ((android.widget.Button) button.getView()).getText().toString());

        // The new button's Click is wired to the live screen and loads the project list into the
        // web viewer found there.
        button.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String text = asset("project_titles.csv");
        assertEquals(text.substring(0, text.length() - 1), ((WebViewer) screen.lookupInFormEnvironment(symbol("Web_Viewer1"))).WebViewString());
    }
}
