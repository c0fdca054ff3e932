/*
 * Builds the start screen of an App Inventor app, which loads one of two CSV files into a local
 * HTML table page and opens a second screen when the page reports a numeric row. Setup has two
 * phases: run(CallContext) puts components, events, globals and property thunks into list fields,
 * and $define later drains those lists to build the components, register events and call
 * Initialize on each component. When the runtime reports a REPL session, run applies each item to
 * the live form at once instead. After that, dispatchEvent routes each delivered event to a
 * handler bound in form-environment under a name like btnProjects$Click.
 */
package com.jalrorix.Arduino_Intro;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable. Its state is shared between run(CallContext), which fills the
 * queue fields and environments, and $define, which consumes them. The event handlers also share
 * the globals g$csvProjectsTable and g$csvIndex. $define calls run() first, so the environments
 * and queues exist before any lookup or dispatch.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the current screen instance. run(CallContext) clears it to null, and $define sets it
     * to this once run has returned.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument ModuleMethods that wrap the initial-value, app-property and per-component
     * property bodies. The constructor assigns them, and run(CallContext) passes them to
     * addToGlobalVars, addToComponents or addComponentWithinRepl. They are static, so constructing
     * a second Screen1 replaces the thunks that every earlier queue entry already refers to.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod csvIndexThunk = null;
    static ModuleMethod csvProjectsTableThunk = null;
    static ModuleMethod appPropertiesThunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod verticalArrangement1ReplThunk = null;
    static ModuleMethod verticalArrangement1Thunk = null;
    static ModuleMethod btnProjectsReplThunk = null;
    static ModuleMethod btnProjectsThunk = null;
    static ModuleMethod lblProjectsReplThunk = null;
    static ModuleMethod lblProjectsThunk = null;
    static ModuleMethod label3ReplThunk = null;
    static ModuleMethod label3Thunk = null;
    static ModuleMethod verticalArrangement2ReplThunk = null;
    static ModuleMethod verticalArrangement2Thunk = null;
    static ModuleMethod btnComponentsReplThunk = null;
    static ModuleMethod btnComponentsThunk = null;
    static ModuleMethod lblComponentsReplThunk = null;
    static ModuleMethod lblComponentsThunk = null;
    static ModuleMethod webViewer1ReplThunk = null;
    static ModuleMethod webViewer1Thunk = null;
    static ModuleMethod clock1ReplThunk = null;
    static ModuleMethod clock1Thunk = null;
    static ModuleMethod clock2ReplThunk = null;
    static ModuleMethod clock2Thunk = null;
    /**
     * Interned symbols that name components, properties, events, handler bindings and YAIL type
     * tags. The static block creates them, and the runtime calls receive them in place of strings.
     */
    static final SimpleSymbol symAnyType;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symGetSimpleName;
    static final SimpleSymbol symClock2Timer;
    static final SimpleSymbol symTextType;
    /**
     * Argument type lists handed to callYailPrimitive and callComponentMethod, one type symbol per
     * argument. For example, clock2OpenScreenTypes is the list (text any), which covers the screen
     * name and the start value passed to open-another-screen-with-start-value.
     */
    static final PairWithPosition clock2OpenScreenTypes;
    static final PairWithPosition clock2IsNumberTypes;
    static final PairWithPosition clock2NotEqualTypes;
    /**
     * Fully qualified class names held as FString. The plain variant is queued by addToComponents
     * and later handed to Invoke.make in $define to construct the component. The Repl variant goes
     * to runtime.addComponentWithinRepl.
     */
    static final FString clock2Type;
    static final FString clock2ReplType;
    static final SimpleSymbol symFile2GotText;
    static final SimpleSymbol symNumberType;
    static final PairWithPosition file2SegmentTypes;
    static final PairWithPosition file2SubtractTypes;
    static final PairWithPosition file2LengthTypes;
    static final PairWithPosition file2JoinTypes;
    static final FString file2Type;
    static final FString file2ReplType;
    static final SimpleSymbol symTimer;
    static final SimpleSymbol symClock1Timer;
    static final PairWithPosition clock1OpenScreenTypes;
    static final PairWithPosition clock1IsNumberTypes;
    static final PairWithPosition clock1NotEqualTypes;
    static final FString clock1Type;
    /**
     * One interval value that both clocks receive as TimerInterval through their init thunks.
     */
    static final IntNum timerInterval;
    static final SimpleSymbol symTimerInterval;
    static final SimpleSymbol symTimerAlwaysFires;
    static final FString clock1ReplType;
    static final FString taifunTools1Type;
    static final FString taifunTools1ReplType;
    static final SimpleSymbol symGotText;
    static final SimpleSymbol symFile1GotText;
    static final SimpleSymbol symGoHome;
    static final PairWithPosition file1SegmentTypes;
    static final PairWithPosition file1SubtractTypes;
    static final PairWithPosition file1LengthTypes;
    static final SimpleSymbol symWebViewString;
    static final PairWithPosition file1JoinTypes;
    static final SimpleSymbol symPathToAssets;
    static final SimpleSymbol symTaifunTools1;
    static final SimpleSymbol symHomeUrl;
    static final SimpleSymbol symTextParam;
    static final FString file1Type;
    static final FString file1ReplType;
    static final FString webViewer1Type;
    static final SimpleSymbol symZoomDisplay;
    static final SimpleSymbol symWebViewer1;
    static final FString webViewer1ReplType;
    static final FString lblComponentsType;
    /**
     * Property values stored as IntNum, because some are built from a two-word array whose value
     * exceeds the int range.
     */
    static final IntNum lblComponentsBackgroundColor;
    static final FString lblComponentsReplType;
    static final SimpleSymbol symBtnComponentsClick;
    static final PairWithPosition btnComponentsReadTypes;
    static final FString btnComponentsType;
    static final IntNum btnComponentsTextColor;
    static final IntNum btnComponentsBackgroundColor;
    static final SimpleSymbol symBtnComponents;
    static final FString btnComponentsReplType;
    static final FString verticalArrangement2Type;
    static final SimpleSymbol symVerticalArrangement2;
    static final FString verticalArrangement2ReplType;
    static final FString label3Type;
    static final IntNum label3Width;
    static final SimpleSymbol symLabel3;
    static final FString label3ReplType;
    static final FString lblProjectsType;
    static final IntNum labelHeight;
    static final SimpleSymbol symHeight;
    static final IntNum lblProjectsBackgroundColor;
    static final FString lblProjectsReplType;
    static final SimpleSymbol symClick;
    static final SimpleSymbol symBtnProjectsClick;
    static final PairWithPosition btnProjectsReadTypes;
    static final FString btnProjectsType;
    static final IntNum btnProjectsTextColor;
    static final SimpleSymbol symTextColor;
    static final SimpleSymbol symText;
    static final IntNum btnProjectsBackgroundColor;
    static final SimpleSymbol symBtnProjects;
    static final FString btnProjectsReplType;
    static final FString verticalArrangement1Type;
    static final SimpleSymbol symVerticalArrangement1;
    static final FString verticalArrangement1ReplType;
    static final FString horizontalArrangement1Type;
    /**
     * The value each full-width component receives for Width. It is shared by the arrangements,
     * buttons and labels.
     */
    static final IntNum fillParent;
    static final SimpleSymbol symWidth;
    static final IntNum horizontalArrangement1BackgroundColor;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symHorizontalArrangement1;
    static final FString horizontalArrangement1ReplType;
    static final SimpleSymbol symBackPressed;
    static final SimpleSymbol symScreen1BackPressed;
    static final SimpleSymbol symOtherScreenClosed;
    static final SimpleSymbol symScreen1OtherScreenClosed;
    static final PairWithPosition otherScreenClosedReadProjectsTypes;
    static final PairWithPosition otherScreenClosedReadComponentsTypes;
    static final PairWithPosition otherScreenClosedCompareTypes;
    static final SimpleSymbol symOtherScreenNameParam;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symScreen1Initialize;
    static final PairWithPosition initializeReadProjectsTypes;
    static final SimpleSymbol symFile1;
    static final PairWithPosition initializeReadComponentsTypes;
    static final SimpleSymbol symReadFrom;
    static final SimpleSymbol symFile2;
    static final SimpleSymbol symClock2;
    static final SimpleSymbol symTimerEnabled;
    static final SimpleSymbol symClock1;
    static final SimpleSymbol symAboutScreen;
    static final PairWithPosition initializeEqualTypes;
    /**
     * The constant 1. It is compared with the screen's start value in Screen1$Initialize, and in
     * both GotText handlers it is the segment start and the amount subtracted from the length.
     */
    static final IntNum intOne;
    static final SimpleSymbol symLblComponents;
    static final SimpleSymbol symVisible;
    static final SimpleSymbol symLblProjects;
    static final SimpleSymbol symVersionName;
    static final IntNum versionCode;
    static final SimpleSymbol symVersionCode;
    static final SimpleSymbol symTitle;
    static final IntNum primaryColorDark;
    static final SimpleSymbol symPrimaryColorDark;
    static final IntNum primaryColor;
    static final SimpleSymbol symPrimaryColor;
    static final SimpleSymbol symIcon;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symBooleanType;
    static final SimpleSymbol symActionBar;
    static final IntNum accentColor;
    static final SimpleSymbol symAccentColor;
    static final SimpleSymbol symCsvProjectsTable;
    static final SimpleSymbol symCsvIndex;
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symScreen1;
    /**
     * Debug flag for the form. run(CallContext) sets it to FALSE and nothing else here changes it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. Each starts null in run and is filled in $define by SlotSet, using the
     * component-name symbol as the field name. A field's name must therefore match its symbol's
     * text exactly, such as Horizontal_Arrangement1 for symHorizontalArrangement1, or the field
     * lookup fails.
     */
    public Clock Clock1;
    public Clock Clock2;
    public File File1;
    public File File2;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label3;
    public TaifunTools TaifunTools1;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalArrangement Vertical_Arrangement2;
    public WebViewer Web_Viewer1;
    public Button btnComponents;
    public Button btnProjects;
    /**
     * Queues filled by run(CallContext) through the addTo* methods. Each add puts its entry at the
     * front, so $define reverses the component, global-variable and after-creation lists to get
     * back the order in which run added them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Holds components, handler ModuleMethods and the form itself under their symbols.
     * dispatchEvent and lookupHandler look things up here. run creates it under the name Screen1.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of globals queued through addToGlobalVars. run creates it under the name
     * Screen1-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Label lblComponents;
    public Label lblProjects;
    /**
     * ModuleMethod wrappers that let Scheme code call this form's methods and handlers by symbol.
     * Each one is built in the constructor with the shared frame and a selector number.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$OtherScreenClosed;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod btnProjects$Click;
    public final ModuleMethod btnComponents$Click;
    public final ModuleMethod File1$GotText;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod File2$GotText;
    public final ModuleMethod Clock2$Timer;

    static {
        // Creates every symbol, type list, class-name string and numeric constant once per class
        // load. Any failure leaves through rethrow unchanged.
        try {
            // readResolve returns the interned symbol for the name, so these compare by identity
            // with symbols of the same name that the runtime creates.
            symAnyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            symClock2Timer = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A two-element list of type symbols, text followed by any. Each pair also carries a
            // file name and a position, which PairWithPosition stores with the list.
            clock2OpenScreenTypes = PairWithPosition.make(symTextType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 647710), "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 647704);
            clock2IsNumberTypes = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 647437);
            clock2NotEqualTypes = PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 647313), "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 647308);
            clock2Type = new FString("com.google.appinventor.components.runtime.Clock");
            clock2ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            symFile2GotText = (SimpleSymbol) new SimpleSymbol("File2$GotText").readResolve();
            symNumberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            file2SegmentTypes = PairWithPosition.make(symTextType, PairWithPosition.make(symNumberType, PairWithPosition.make(symNumberType, LList.Empty, "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 602720), "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 602713), "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 602707);
            file2SubtractTypes = PairWithPosition.make(symNumberType, PairWithPosition.make(symNumberType, LList.Empty, "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 602692), "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 602684);
            file2LengthTypes = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 602663);
            file2JoinTypes = PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, LList.Empty, "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 602370), "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 602364);
            file2Type = new FString("com.google.appinventor.components.runtime.File");
            file2ReplType = new FString("com.google.appinventor.components.runtime.File");
            symTimer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            symClock1Timer = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            clock1OpenScreenTypes = PairWithPosition.make(symTextType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 573982), "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 573976);
            clock1IsNumberTypes = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 573709);
            clock1NotEqualTypes = PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 573585), "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 573580);
            clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
            // Both clock init thunks pass this value as TimerInterval, so both clocks tick at the
            // same rate.
            timerInterval = IntNum.make(200);
            symTimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            symTimerAlwaysFires = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            clock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            taifunTools1Type = new FString("com.puravidaapps.TaifunTools");
            taifunTools1ReplType = new FString("com.puravidaapps.TaifunTools");
            symGotText = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            symFile1GotText = (SimpleSymbol) new SimpleSymbol("File1$GotText").readResolve();
            symGoHome = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
            file1SegmentTypes = PairWithPosition.make(symTextType, PairWithPosition.make(symNumberType, PairWithPosition.make(symNumberType, LList.Empty, "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 508512), "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 508505), "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 508499);
            file1SubtractTypes = PairWithPosition.make(symNumberType, PairWithPosition.make(symNumberType, LList.Empty, "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 508484), "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 508476);
            file1LengthTypes = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 508455);
            symWebViewString = (SimpleSymbol) new SimpleSymbol("WebViewString").readResolve();
            file1JoinTypes = PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, LList.Empty, "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 508162), "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 508156);
            symPathToAssets = (SimpleSymbol) new SimpleSymbol("PathToAssets").readResolve();
            symTaifunTools1 = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
            symHomeUrl = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            symTextParam = (SimpleSymbol) new SimpleSymbol("$text").readResolve();
            file1Type = new FString("com.google.appinventor.components.runtime.File");
            file1ReplType = new FString("com.google.appinventor.components.runtime.File");
            webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
            symZoomDisplay = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            symWebViewer1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            webViewer1ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            lblComponentsType = new FString("com.google.appinventor.components.runtime.Label");
            // The trailing zero word keeps the number positive. The first word is read as unsigned
            // 32 bits, so -5317 becomes 4294961979 and not a negative int.
            lblComponentsBackgroundColor = IntNum.make(new int[] {-5317, 0});
            lblComponentsReplType = new FString("com.google.appinventor.components.runtime.Label");
            symBtnComponentsClick = (SimpleSymbol) new SimpleSymbol("btnComponents$Click").readResolve();
            btnComponentsReadTypes = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 405832);
            btnComponentsType = new FString("com.google.appinventor.components.runtime.Button");
            btnComponentsTextColor = IntNum.make(new int[] {-1, 0});
            btnComponentsBackgroundColor = IntNum.make(new int[] {-16738680, 0});
            symBtnComponents = (SimpleSymbol) new SimpleSymbol("btnComponents").readResolve();
            btnComponentsReplType = new FString("com.google.appinventor.components.runtime.Button");
            verticalArrangement2Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            symVerticalArrangement2 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
            verticalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            label3Type = new FString("com.google.appinventor.components.runtime.Label");
            label3Width = IntNum.make(2);
            symLabel3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
            lblProjectsType = new FString("com.google.appinventor.components.runtime.Label");
            labelHeight = IntNum.make(3);
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            lblProjectsBackgroundColor = IntNum.make(new int[] {-5317, 0});
            lblProjectsReplType = new FString("com.google.appinventor.components.runtime.Label");
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symBtnProjectsClick = (SimpleSymbol) new SimpleSymbol("btnProjects$Click").readResolve();
            btnProjectsReadTypes = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 241996);
            btnProjectsType = new FString("com.google.appinventor.components.runtime.Button");
            btnProjectsTextColor = IntNum.make(new int[] {-1, 0});
            symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            btnProjectsBackgroundColor = IntNum.make(new int[] {-16738680, 0});
            symBtnProjects = (SimpleSymbol) new SimpleSymbol("btnProjects").readResolve();
            btnProjectsReplType = new FString("com.google.appinventor.components.runtime.Button");
            verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            symVerticalArrangement1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            verticalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            fillParent = IntNum.make(-2);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            horizontalArrangement1BackgroundColor = IntNum.make(new int[] {-16738680, 0});
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            symScreen1BackPressed = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            symOtherScreenClosed = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve();
            symScreen1OtherScreenClosed = (SimpleSymbol) new SimpleSymbol("Screen1$OtherScreenClosed").readResolve();
            otherScreenClosedReadProjectsTypes = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 106934);
            otherScreenClosedReadComponentsTypes = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 106831);
            otherScreenClosedCompareTypes = PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, LList.Empty, "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 106726), "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 106720);
            symOtherScreenNameParam = (SimpleSymbol) new SimpleSymbol("$otherScreenName").readResolve();
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symScreen1Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            initializeReadProjectsTypes = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 100133);
            symFile1 = (SimpleSymbol) new SimpleSymbol("File1").readResolve();
            initializeReadComponentsTypes = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 99401);
            symReadFrom = (SimpleSymbol) new SimpleSymbol("ReadFrom").readResolve();
            symFile2 = (SimpleSymbol) new SimpleSymbol("File2").readResolve();
            symClock2 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            symTimerEnabled = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            symClock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            symAboutScreen = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            initializeEqualTypes = PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 98579), "/tmp/1599066912599_0.3048473265269066-0/youngandroidproject/../src/com/example/Arduino_Intro/Screen1.yail", 98574);
            intOne = IntNum.make(1);
            symLblComponents = (SimpleSymbol) new SimpleSymbol("lblComponents").readResolve();
            symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            symLblProjects = (SimpleSymbol) new SimpleSymbol("lblProjects").readResolve();
            symVersionName = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            versionCode = IntNum.make(7);
            symVersionCode = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            primaryColorDark = IntNum.make(new int[] {-16738680, 0});
            symPrimaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            primaryColor = IntNum.make(new int[] {-16738680, 0});
            symPrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            symIcon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symBooleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            accentColor = IntNum.make(new int[] {-16728876, 0});
            symAccentColor = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            symCsvProjectsTable = (SimpleSymbol) new SimpleSymbol("g$csvProjectsTable").readResolve();
            symCsvIndex = (SimpleSymbol) new SimpleSymbol("g$csvIndex").readResolve();
            symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            // Static initializers cannot declare checked exceptions, so rethrow passes the
            // Throwable on without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it. The cast to T is erased, so the compiler never
     * checks it. The declared RuntimeException return lets callers write throw rethrow(t) so that
     * the compiler sees the branch end, though this method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static Object nullValue() {
        return null;
    }

    /**
     * One-argument form of the lookup, with Boolean.FALSE as the default. dispatchGenericEvent
     * relies on that FALSE to tell a missing handler from a bound one.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Resets the form state and records, in a fixed order, every global, app property, event
     * handler and component of the screen. Outside a REPL session nothing is built here: the
     * queues are drained later by $define. runtime.initRuntime is the last step.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the YAIL runtime module and runs its body before any runtime call below. If the
        // module is not a Runnable, a WrongType naming Runnable.run is thrown in place of a bare
        // ClassCastException.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Creates fresh environments on every run, so any earlier bindings of components, handlers
        // or globals are dropped.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars").toString());
        // Stays null until $define finishes run, so the static reference never points to a
        // half-built screen.
        Screen1 = null;
        form$Mnname$Mnsymbol = symScreen1;
        // The four queues start empty. Every addTo* call below puts its entry at the front.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Runs the runtime module a second time after the state reset, in the same checked way as
        // the first call.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // In the REPL everything is applied to the live form at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In a REPL session each result is also written to the call context's consumer.
            // Outside one, the queued thunk supplies the initial value when $define drains the
            // global-variable queue.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symCsvIndex, ""), $result);
        } else {
            addToGlobalVars(symCsvIndex, csvIndexThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symCsvProjectsTable, ""), $result);
        } else {
            addToGlobalVars(symCsvProjectsTable, csvProjectsTableThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The same nine Screen1 property settings as appProperties, applied right away. Only
            // the VersionName result is written to the consumer.
            runtime.setAndCoerceProperty$Ex(symScreen1, symAccentColor, accentColor, symNumberType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symActionBar, Boolean.TRUE, symBooleanType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Learn Arduino Intro", symTextType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "arduino_intro_icon_v2.png", symTextType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symPrimaryColor, primaryColor, symNumberType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symPrimaryColorDark, primaryColorDark, symNumberType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Arduino Intro", symTextType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, versionCode, symNumberType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "1.18", symTextType), $result);
        } else {
            // Wraps the property thunk in a Promise. $define forces it after the event
            // registration and before any component is created.
            addToFormDoAfterCreation(new Promise(appPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // A handler is stored in the form environment under its full name, here
            // Screen1$Initialize. lookupHandler finds it there when dispatchEvent delivers the
            // event.
            runtime.addToCurrentFormEnvironment(symScreen1Initialize, Screen1$Initialize);
        } else {
            addToFormEnvironment(symScreen1Initialize, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            // Queues the pair (Screen1 . Initialize). $define registers it with EventDispatcher,
            // and without that registration no Initialize event is delegated to this form.
            addToEvents(symScreen1, symInitialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symScreen1OtherScreenClosed, Screen1$OtherScreenClosed);
        } else {
            addToFormEnvironment(symScreen1OtherScreenClosed, Screen1$OtherScreenClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "OtherScreenClosed");
        } else {
            addToEvents(symScreen1, symOtherScreenClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symScreen1BackPressed, Screen1$BackPressed);
        } else {
            addToFormEnvironment(symScreen1BackPressed, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            addToEvents(symScreen1, symBackPressed);
        }
        // Each component field is cleared, then queued with its container symbol. $define reverses
        // the component queue and looks up each container in the form environment, so a container
        // must come before its children here. Horizontal_Arrangement1 sits directly on Screen1.
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, horizontalArrangement1ReplType, symHorizontalArrangement1, horizontalArrangement1ReplThunk), $result);
        } else {
            addToComponents(symScreen1, horizontalArrangement1Type, symHorizontalArrangement1, horizontalArrangement1Thunk);
        }
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Vertical_Arrangement1 goes inside Horizontal_Arrangement1, so it must be queued
            // after it.
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, verticalArrangement1ReplType, symVerticalArrangement1, verticalArrangement1ReplThunk), $result);
        } else {
            addToComponents(symHorizontalArrangement1, verticalArrangement1Type, symVerticalArrangement1, verticalArrangement1Thunk);
        }
        btnProjects = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, btnProjectsReplType, symBtnProjects, btnProjectsReplThunk), $result);
        } else {
            // btnProjects is the first child of Vertical_Arrangement1. Its Click handler is bound
            // and registered right after.
            addToComponents(symVerticalArrangement1, btnProjectsType, symBtnProjects, btnProjectsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBtnProjectsClick, btnProjects$Click);
        } else {
            addToFormEnvironment(symBtnProjectsClick, btnProjects$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnProjects", "Click");
        } else {
            addToEvents(symBtnProjects, symClick);
        }
        lblProjects = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, lblProjectsReplType, symLblProjects, lblProjectsReplThunk), $result);
        } else {
            // lblProjects follows btnProjects in Vertical_Arrangement1.
            addToComponents(symVerticalArrangement1, lblProjectsType, symLblProjects, lblProjectsThunk);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, label3ReplType, symLabel3, label3ReplThunk), $result);
        } else {
            // Label3 sits between the two vertical arrangements in Horizontal_Arrangement1.
            addToComponents(symHorizontalArrangement1, label3Type, symLabel3, label3Thunk);
        }
        Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, verticalArrangement2ReplType, symVerticalArrangement2, verticalArrangement2ReplThunk), $result);
        } else {
            // Vertical_Arrangement2 holds btnComponents and lblComponents, so it is queued before
            // both.
            addToComponents(symHorizontalArrangement1, verticalArrangement2Type, symVerticalArrangement2, verticalArrangement2Thunk);
        }
        btnComponents = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement2, btnComponentsReplType, symBtnComponents, btnComponentsReplThunk), $result);
        } else {
            addToComponents(symVerticalArrangement2, btnComponentsType, symBtnComponents, btnComponentsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBtnComponentsClick, btnComponents$Click);
        } else {
            addToFormEnvironment(symBtnComponentsClick, btnComponents$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnComponents", "Click");
        } else {
            addToEvents(symBtnComponents, symClick);
        }
        lblComponents = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement2, lblComponentsReplType, symLblComponents, lblComponentsReplThunk), $result);
        } else {
            addToComponents(symVerticalArrangement2, lblComponentsType, symLblComponents, lblComponentsThunk);
        }
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, webViewer1ReplType, symWebViewer1, webViewer1ReplThunk), $result);
        } else {
            // Web_Viewer1 sits directly on Screen1, below the arrangement row. Both GotText
            // handlers load the table page into it.
            addToComponents(symScreen1, webViewer1Type, symWebViewer1, webViewer1Thunk);
        }
        File1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, file1ReplType, symFile1, Boolean.FALSE), $result);
        } else {
            // Boolean.FALSE as the init thunk means File1 gets no property setup. $define skips
            // entries whose fourth element is FALSE.
            addToComponents(symScreen1, file1Type, symFile1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symFile1GotText, File1$GotText);
        } else {
            addToFormEnvironment(symFile1GotText, File1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File1", "GotText");
        } else {
            addToEvents(symFile1, symGotText);
        }
        TaifunTools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, taifunTools1ReplType, symTaifunTools1, Boolean.FALSE), $result);
        } else {
            // TaifunTools1 also has no init thunk. The GotText handlers use only its PathToAssets
            // method.
            addToComponents(symScreen1, taifunTools1Type, symTaifunTools1, Boolean.FALSE);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clock1ReplType, symClock1, clock1ReplThunk), $result);
        } else {
            // Clock1 has an init thunk that sets TimerAlwaysFires and TimerInterval. Its Timer
            // handler is bound and registered next.
            addToComponents(symScreen1, clock1Type, symClock1, clock1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symClock1Timer, Clock1$Timer);
        } else {
            addToFormEnvironment(symClock1Timer, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(symClock1, symTimer);
        }
        File2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, file2ReplType, symFile2, Boolean.FALSE), $result);
        } else {
            // File2, like File1, is created without property setup.
            addToComponents(symScreen1, file2Type, symFile2, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symFile2GotText, File2$GotText);
        } else {
            addToFormEnvironment(symFile2GotText, File2$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File2", "GotText");
        } else {
            addToEvents(symFile2, symGotText);
        }
        Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clock2ReplType, symClock2, clock2ReplThunk), $result);
        } else {
            // Clock2 is the last component queued, so $define creates and initializes it after
            // every other component.
            addToComponents(symScreen1, clock2Type, symClock2, clock2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symClock2Timer, Clock2$Timer);
        } else {
            addToFormEnvironment(symClock2Timer, Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
        } else {
            addToEvents(symClock2, symTimer);
        }
        // Called after every registration, whether queued or applied directly in a REPL session.
        runtime.initRuntime();
    }

    /**
     * The initial value for g$csvIndex. It matches the value the REPL branch of run binds
     * directly.
     */
    static String csvIndexInitialValue() {
        return "";
    }

    /**
     * The initial value for g$csvProjectsTable. It matches the value the REPL branch of run binds
     * directly.
     */
    static String csvProjectsTableInitialValue() {
        return "";
    }

    /**
     * Sets the screen-wide properties in the same order and with the same values as the REPL
     * branch of run. It returns the result of the last setter, and in $define it runs from the
     * Promise, before any component exists.
     */
    static Object appProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symScreen1, symAccentColor, accentColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symActionBar, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Learn Arduino Intro", symTextType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "arduino_intro_icon_v2.png", symTextType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symPrimaryColor, primaryColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symPrimaryColorDark, primaryColorDark, symNumberType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Arduino Intro", symTextType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, versionCode, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "1.18", symTextType);
    }

    /**
     * Handles the screen's Initialize event. It picks which CSV file to load from the value the
     * screen was opened with. Both branches turn off both clocks, so no polling happens until a
     * GotText handler turns one back on.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        // Hides both labels first. Each branch then shows at most one of them, so the two are
        // never visible together.
        runtime.setAndCoerceProperty$Ex(symLblProjects, symVisible, Boolean.FALSE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symLblComponents, symVisible, Boolean.FALSE, symBooleanType);
        Object result;
        // The start value is compared with 1 using YAIL equality. For example, a screen opened
        // with start value 1 takes the components branch and File2 reads components.csv. Any other
        // start value takes the projects branch and File1 reads project_titles.csv.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), intOne), initializeEqualTypes, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symLblProjects, symVisible, Boolean.FALSE, symBooleanType);
            runtime.setAndCoerceProperty$Ex(symLblComponents, symVisible, Boolean.TRUE, symBooleanType);
            // The components branch uses the longer about text, which adds a privacy-policy link
            // after the credits.
            runtime.setAndCoerceProperty$Ex(symScreen1, symAboutScreen,
                    "Send your feedback or suggestions to <br><br>feedback@studio.example <br><br>Credits:<br><br>www.arduino.cc<br>www.learn.adafruit.com<br>www.parallax.com<br>www.sparkfun.com<br>www.fritzing.org<br>www.wiring.org.co<br>www.sparkfuneducation.com<br>www.makerlab-electronics.com<br>www.dfrobot.com<br>http://wiki.seeedstudio.com <br><br><a href=https://privacy.example/index.html>Privacy Policy</a> <!--",
                    symTextType);
            runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symBooleanType);
            runtime.setAndCoerceProperty$Ex(symClock2, symTimerEnabled, Boolean.FALSE, symBooleanType);
            // The read result is returned. The file text arrives later through File2$GotText.
            result = runtime.callComponentMethod(symFile2, symReadFrom, LList.list1("//components.csv"), initializeReadComponentsTypes);
        } else {
            runtime.setAndCoerceProperty$Ex(symLblProjects, symVisible, Boolean.TRUE, symBooleanType);
            runtime.setAndCoerceProperty$Ex(symLblComponents, symVisible, Boolean.FALSE, symBooleanType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symAboutScreen,
                    "Send your feedback or suggestions to <br><br>feedback@studio.example <br><br>Credits:<br><br>www.arduino.cc<br>www.learn.adafruit.com<br>www.parallax.com<br>www.sparkfun.com<br>www.fritzing.org<br>www.wiring.org.co<br>www.sparkfuneducation.com<br>www.makerlab-electronics.com<br>www.dfrobot.com<br>http://wiki.seeedstudio.com <!--",
                    symTextType);
            runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symBooleanType);
            runtime.setAndCoerceProperty$Ex(symClock2, symTimerEnabled, Boolean.FALSE, symBooleanType);
            // The projects branch starts a File1 read, and its text arrives later through
            // File1$GotText.
            result = runtime.callComponentMethod(symFile1, symReadFrom, LList.list1("//project_titles.csv"), initializeReadProjectsTypes);
        }
        return result;
    }

    /**
     * Runs when another screen closes and returns here. It stops both clocks and reloads one of
     * the two CSV files, picked by the name of the screen that closed.
     */
    public Object Screen1$OtherScreenClosed(Object $otherScreenName, Object $result) throws Throwable {
        // Only the sanitized screen name is used below. The returned result is sanitized but plays
        // no part in the choice.
        Object otherScreenName = runtime.sanitizeComponentData($otherScreenName);
        runtime.sanitizeComponentData($result);
        runtime.setThisForm();
        // Both clocks are stopped before the reload, so neither polls WebViewString until the
        // matching GotText handler turns one back on.
        runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symClock2, symTimerEnabled, Boolean.FALSE, symBooleanType);
        // The YAIL runtime marks an unbound variable with a Package instance.
        if (otherScreenName instanceof Package) {
            otherScreenName = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(symOtherScreenNameParam), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // Exact text comparison. A closed screen named Screen3, the one Clock2$Timer opens,
        // reloads components.csv through File2. Any other name, such as Screen2 from Clock1$Timer,
        // reloads project_titles.csv through File1.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(otherScreenName, "Screen3"), otherScreenClosedCompareTypes, "text=")
                != Boolean.FALSE ? runtime.callComponentMethod(symFile2, symReadFrom, LList.list1("//components.csv"), otherScreenClosedReadComponentsTypes)
                : runtime.callComponentMethod(symFile1, symReadFrom, LList.list1("//project_titles.csv"), otherScreenClosedReadProjectsTypes);
    }

    /**
     * Pressing back on this screen closes the whole application.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Property setup used in a REPL session, with the same values as horizontalArrangement1Init,
     * which $define runs instead outside a REPL session.
     */
    static Object horizontalArrangement1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, horizontalArrangement1BackgroundColor, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParent, symNumberType);
    }

    /**
     * Sets the arrangement's background color and then Width, and returns the result of the Width
     * setter.
     */
    static Object horizontalArrangement1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, horizontalArrangement1BackgroundColor, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParent, symNumberType);
    }

    /**
     * Sets only Width for Vertical_Arrangement1, in a REPL session.
     */
    static Object verticalArrangement1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, fillParent, symNumberType);
    }

    /**
     * Sets Width for Vertical_Arrangement1, called from $define after every component exists.
     */
    static Object verticalArrangement1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, fillParent, symNumberType);
    }

    /**
     * Setup for btnProjects in a REPL session, matching btnProjectsInit step for step.
     */
    static Object btnProjectsReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnProjects, symBackgroundColor, btnProjectsBackgroundColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symBtnProjects, symText, "Projects", symTextType);
        runtime.setAndCoerceProperty$Ex(symBtnProjects, symTextColor, btnProjectsTextColor, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symBtnProjects, symWidth, fillParent, symNumberType);
    }

    /**
     * Sets the button's background, label text Projects, text color and Width, in that order.
     */
    static Object btnProjectsInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnProjects, symBackgroundColor, btnProjectsBackgroundColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symBtnProjects, symText, "Projects", symTextType);
        runtime.setAndCoerceProperty$Ex(symBtnProjects, symTextColor, btnProjectsTextColor, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symBtnProjects, symWidth, fillParent, symNumberType);
    }

    /**
     * Shows the projects label, hides the components label, stops both clocks, then starts reading
     * project_titles.csv. File1$GotText later sets the same label state again and turns on only
     * Clock1.
     */
    public Object btnProjects$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(symLblProjects, symVisible, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symLblComponents, symVisible, Boolean.FALSE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symClock2, symTimerEnabled, Boolean.FALSE, symBooleanType);
        return runtime.callComponentMethod(symFile1, symReadFrom, LList.list1("//project_titles.csv"), btnProjectsReadTypes);
    }

    /**
     * Setup for lblProjects in a REPL session, matching lblProjectsInit.
     */
    static Object lblProjectsReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLblProjects, symBackgroundColor, lblProjectsBackgroundColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symLblProjects, symHeight, labelHeight, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symLblProjects, symWidth, fillParent, symNumberType);
    }

    /**
     * Gives lblProjects its background color, the shared label Height and Width. lblComponents
     * uses the same Height value.
     */
    static Object lblProjectsInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLblProjects, symBackgroundColor, lblProjectsBackgroundColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symLblProjects, symHeight, labelHeight, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symLblProjects, symWidth, fillParent, symNumberType);
    }

    /**
     * Label3 only gets a Width, from label3Width. That value differs from the one the other
     * components share.
     */
    static Object label3ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symLabel3, symWidth, label3Width, symNumberType);
    }

    /**
     * Sets Label3's Width from label3Width and nothing else.
     */
    static Object label3Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symLabel3, symWidth, label3Width, symNumberType);
    }

    /**
     * Setup for Vertical_Arrangement2 in a REPL session, matching verticalArrangement2Init.
     */
    static Object verticalArrangement2ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symWidth, fillParent, symNumberType);
    }

    /**
     * Sets Width for Vertical_Arrangement2.
     */
    static Object verticalArrangement2Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symWidth, fillParent, symNumberType);
    }

    /**
     * Setup for btnComponents in a REPL session, matching btnComponentsInit.
     */
    static Object btnComponentsReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnComponents, symBackgroundColor, btnComponentsBackgroundColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symBtnComponents, symText, "Components", symTextType);
        runtime.setAndCoerceProperty$Ex(symBtnComponents, symTextColor, btnComponentsTextColor, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symBtnComponents, symWidth, fillParent, symNumberType);
    }

    /**
     * Same steps as btnProjectsInit, with the label Components and its own color constants, which
     * happen to hold the same values.
     */
    static Object btnComponentsInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnComponents, symBackgroundColor, btnComponentsBackgroundColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symBtnComponents, symText, "Components", symTextType);
        runtime.setAndCoerceProperty$Ex(symBtnComponents, symTextColor, btnComponentsTextColor, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symBtnComponents, symWidth, fillParent, symNumberType);
    }

    /**
     * Shows the components label, hides the projects label, stops both clocks and starts reading
     * components.csv. File2$GotText takes it from there.
     */
    public Object btnComponents$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(symLblProjects, symVisible, Boolean.FALSE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symLblComponents, symVisible, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symClock2, symTimerEnabled, Boolean.FALSE, symBooleanType);
        return runtime.callComponentMethod(symFile2, symReadFrom, LList.list1("//components.csv"), btnComponentsReadTypes);
    }

    /**
     * Setup for lblComponents in a REPL session, matching lblComponentsInit.
     */
    static Object lblComponentsReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLblComponents, symBackgroundColor, lblComponentsBackgroundColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symLblComponents, symHeight, labelHeight, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symLblComponents, symWidth, fillParent, symNumberType);
    }

    /**
     * Gives lblComponents its background color, the shared label Height and Width.
     */
    static Object lblComponentsInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLblComponents, symBackgroundColor, lblComponentsBackgroundColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symLblComponents, symHeight, labelHeight, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symLblComponents, symWidth, fillParent, symNumberType);
    }

    /**
     * Turns off ZoomDisplay on the web viewer in a REPL session.
     */
    static Object webViewer1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE, symBooleanType);
    }

    /**
     * Turns off ZoomDisplay on the web viewer when $define runs the init thunks.
     */
    static Object webViewer1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE, symBooleanType);
    }

    /**
     * Receives the text of project_titles.csv. It stores the text as g$csvProjectsTable, points
     * Web_Viewer1 at table.html in the app's assets, passes the trimmed table through
     * WebViewString, loads the page, and starts Clock1 so that its Timer handler can watch for the
     * page's reply.
     */
    public Object File1$GotText(Object $text) throws Throwable {
        Object text = runtime.sanitizeComponentData($text);
        runtime.setThisForm();
        // An unbound parameter signals a runtime error in place of a value. Otherwise the file
        // text becomes the global table that both Timer handlers compare against.
        runtime.addGlobalVarToCurrentFormEnvironment(symCsvProjectsTable,
                text instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symTextParam), " is not bound in the current context"), "Unbound Variable")
                : text);
        // The page address is the asset path from TaifunTools1 joined with table.html. HomeUrl is
        // set before GoHome, which then loads that address.
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callComponentMethod(symTaifunTools1, symPathToAssets, LList.Empty, LList.Empty), "table.html"), file1JoinTypes,
                "join"), symTextType);
        // Pass the table to the page without its last character.
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symWebViewString,
                runtime.callYailPrimitive(runtime.string$Mnsubstring,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(symCsvProjectsTable, runtime.$Stthe$Mnnull$Mnvalue$St),
                intOne,
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symCsvProjectsTable, runtime.$Stthe$Mnnull$Mnvalue$St)),
                file1LengthTypes, "length"), intOne), file1SubtractTypes, "-")), file1SegmentTypes, "segment"), symTextType);
        // Loads the page only after HomeUrl and WebViewString are both set, so the page has its
        // input string when it starts.
        runtime.callComponentMethod(symWebViewer1, symGoHome, LList.Empty, LList.Empty);
        // Clock2 is stopped before Clock1 starts, so only the Timer handler for this file's table
        // polls and only Screen2 can be opened from it.
        runtime.setAndCoerceProperty$Ex(symClock2, symTimerEnabled, Boolean.FALSE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symLblProjects, symVisible, Boolean.TRUE, symBooleanType);
        return runtime.setAndCoerceProperty$Ex(symLblComponents, symVisible, Boolean.FALSE, symBooleanType);
    }

    /**
     * Setup for Clock1 in a REPL session, matching clock1Init.
     */
    static Object clock1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symClock1, symTimerAlwaysFires, Boolean.FALSE, symBooleanType);
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, timerInterval, symNumberType);
    }

    /**
     * Sets TimerAlwaysFires to false, then the shared interval. TimerEnabled is left to the
     * handlers.
     */
    static Object clock1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symClock1, symTimerAlwaysFires, Boolean.FALSE, symBooleanType);
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, timerInterval, symNumberType);
    }

    /**
     * Polls WebViewString on each Clock1 tick. It does nothing until the string differs from
     * g$csvProjectsTable and is a number. Then it stops the clock, saves the value as g$csvIndex
     * and opens Screen2 with that value as the start value.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        Object result;
        // The page reports the chosen row by changing WebViewString to a number.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(symWebViewer1, symWebViewString),
                runtime.lookupGlobalVarInCurrentFormEnvironment(symCsvProjectsTable, runtime.$Stthe$Mnnull$Mnvalue$St)), clock1NotEqualTypes,
                "not =") != Boolean.FALSE) {
            // A changed string alone is not enough: text that differs from the table but is not
            // numeric leaves the clock running and the handler returns Values.empty.
            if (runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(runtime.getProperty$1(symWebViewer1, symWebViewString)),
                    clock1IsNumberTypes, "is a number?") != Boolean.FALSE) {
                // The clock is stopped before the screen opens. A later tick with the same numeric
                // string therefore cannot open Screen2 a second time.
                runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symBooleanType);
                runtime.addGlobalVarToCurrentFormEnvironment(symCsvIndex, runtime.getProperty$1(symWebViewer1, symWebViewString));
                // For example, if the page sets WebViewString to 3, g$csvIndex becomes 3 and
                // Screen2 opens with start value 3. When Screen2 closes, Screen1$OtherScreenClosed
                // reloads the projects file.
                result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                        LList.list2("Screen2",
                        runtime.lookupGlobalVarInCurrentFormEnvironment(symCsvIndex, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        clock1OpenScreenTypes, "open another screen with start value");
            } else {
                // Returns Values.empty when the string is not a number.
                result = Values.empty;
            }
        } else {
            // Returns Values.empty when the string still equals the stored table.
            result = Values.empty;
        }
        return result;
    }

    /**
     * Receives the text of components.csv and follows the same steps as File1$GotText. It stores
     * the text in the same g$csvProjectsTable global, which both Timer handlers read, and then
     * starts Clock2 with the components label shown.
     */
    public Object File2$GotText(Object $text) throws Throwable {
        Object text = runtime.sanitizeComponentData($text);
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(symCsvProjectsTable,
                text instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symTextParam), " is not bound in the current context"), "Unbound Variable")
                : text);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callComponentMethod(symTaifunTools1, symPathToAssets, LList.Empty, LList.Empty), "table.html"), file2JoinTypes,
                "join"), symTextType);
        // segment takes the text from position 1 with length one less than its length, dropping
        // the last character. For example, file text a,b plus a final newline has length 4, so
        // segment(text, 1, 3) yields a,b.
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symWebViewString,
                runtime.callYailPrimitive(runtime.string$Mnsubstring,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(symCsvProjectsTable, runtime.$Stthe$Mnnull$Mnvalue$St),
                intOne,
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symCsvProjectsTable, runtime.$Stthe$Mnnull$Mnvalue$St)),
                file2LengthTypes, "length"), intOne), file2SubtractTypes, "-")), file2SegmentTypes, "segment"), symTextType);
        // Loads the page after HomeUrl and WebViewString are both set.
        runtime.callComponentMethod(symWebViewer1, symGoHome, LList.Empty, LList.Empty);
        // Clock1 is stopped before Clock2 starts, so only the Timer handler that opens Screen3
        // polls for this table.
        runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symClock2, symTimerEnabled, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symLblProjects, symVisible, Boolean.FALSE, symBooleanType);
        return runtime.setAndCoerceProperty$Ex(symLblComponents, symVisible, Boolean.TRUE, symBooleanType);
    }

    /**
     * Setup for Clock2 in a REPL session, matching clock2Init.
     */
    static Object clock2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symClock2, symTimerAlwaysFires, Boolean.FALSE, symBooleanType);
        return runtime.setAndCoerceProperty$Ex(symClock2, symTimerInterval, timerInterval, symNumberType);
    }

    /**
     * Gives Clock2 the same TimerAlwaysFires and interval settings as Clock1.
     */
    static Object clock2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symClock2, symTimerAlwaysFires, Boolean.FALSE, symBooleanType);
        return runtime.setAndCoerceProperty$Ex(symClock2, symTimerInterval, timerInterval, symNumberType);
    }

    /**
     * Mirrors Clock1$Timer for the components table and opens Screen3 in place of Screen2. Screen3
     * is the name Screen1$OtherScreenClosed checks for when deciding to reload components.csv.
     */
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(symWebViewer1, symWebViewString),
                runtime.lookupGlobalVarInCurrentFormEnvironment(symCsvProjectsTable, runtime.$Stthe$Mnnull$Mnvalue$St)), clock2NotEqualTypes,
                "not =") != Boolean.FALSE) {
            if (runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(runtime.getProperty$1(symWebViewer1, symWebViewString)),
                    clock2IsNumberTypes, "is a number?") != Boolean.FALSE) {
                // Stops Clock2 before opening the screen, so a repeated numeric value does not
                // open Screen3 twice.
                runtime.setAndCoerceProperty$Ex(symClock2, symTimerEnabled, Boolean.FALSE, symBooleanType);
                runtime.addGlobalVarToCurrentFormEnvironment(symCsvIndex, runtime.getProperty$1(symWebViewer1, symWebViewString));
                // Screen3 receives the numeric string from the page as its start value, after it
                // has been saved in g$csvIndex.
                result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                        LList.list2("Screen3",
                        runtime.lookupGlobalVarInCurrentFormEnvironment(symCsvIndex, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        clock2OpenScreenTypes, "open another screen with start value");
            } else {
                // Returns Values.empty when the string is not a number.
                result = Values.empty;
            }
        } else {
            // Returns Values.empty when the string still equals the stored table.
            result = Values.empty;
        }
        return result;
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds the symbol in form-environment, so a later lookup of the same name returns the latest
     * object. The log text is built on every call, whatever androidLogForm does with it.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default when the environment is still null, as before run(CallContext) has
     * executed, or when the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Only consult the environment once it exists.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike the two-argument lookup, this reads form-environment without a null check, so it
     * requires run to have created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global's value in global-var-environment. $define calls it with each value produced
     * by a queued thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Puts a (component . event) pair at the front of the list. $define walks this list without
     * reversing it, so events are registered in the reverse of the order run added them.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Each entry is a four-element list: container symbol, class name, component symbol, init
     * thunk or FALSE. $define reads them with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Each entry is a two-element list of symbol and value thunk. $define reverses the list before
     * evaluating the thunks.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Thunks here are Promises that $define forces in the order run added them.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error text to RetValManager, or null when the error itself is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message by calling getMessage through GetNamedPart and shows it in a
     * runtime error alert. YailRuntimeError supplies its own error type, and every other exception
     * is titled Runtime Error. Anything thrown while building the alert leaves through rethrow.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Delivers an event to the handler bound for the registered name. It returns false when the
     * handler threw, when the name is bound to a different object, or when the name is not bound
     * at all.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = true;
        // The component name becomes a symbol, because form-environment keys are symbols.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // The registered name must be bound in the form environment before its handler is looked
        // up.
        if (isBoundInFormEnvironment(registeredObject)) {
            // The object bound under the registered name must be the very component that fired.
            // Otherwise the event is ignored and stays registered.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array becomes a list, and the handler is applied to it.
                    // A handler taking one parameter, such as File1$GotText, receives one element.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A PermissionException goes to PermissionDenied, unless the form itself
                    // raised it while handling PermissionNeeded. That case is shown as a runtime
                    // error alert.
                    if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    // A handler that threw counts as not handled, even after the error has been
                    // reported.
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // A name no longer bound in the form environment is removed from delegation, so later
            // events for it stop reaching this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Runs a catch-all handler for an event, if one is bound. The handler receives the component,
     * the notAlreadyHandled flag and then the event's own arguments.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The handler name is any$, the component's simple class name, $ and the event name. For
        // example, a Click from a Button looks up any$Button$Click.
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        // The one-argument lookup returns FALSE when no handler is bound, and then nothing runs.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a
     * symbol. run binds handlers under names such as btnProjects$Click, so this lookup must
     * produce the same form to find them. A null argument is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Second setup phase. It runs run(), registers the queued events, forces the after-creation
     * Promises, creates every component, binds the globals, runs the init thunks and finally calls
     * Initialize on each component. Each of these stages finishes for all entries before the next
     * one starts.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run, since the queued bodies are Scheme
            // procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported in an alert but does not stop $define. The
                // rest of the setup then uses whatever run managed to queue.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // Binds the form under its own symbol, so components whose container is Screen1 find
            // it when they are created.
            addToFormEnvironment(symScreen1, this);
            // Walks the event pairs as they stand, most recent first, registering each component
            // and event name with EventDispatcher.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event$Mninfo = pair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Reversing gives back the order in which run added the components, so each
                // container is created before the components placed in it.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added here, this entry ends up last after the reverse at the global-variable
                // stage, after g$csvIndex and g$csvProjectsTable.
                addToGlobalVars(symTheNullValue, nullValueThunk);
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    // Forcing evaluates each Promise once. Here that applies the screen properties
                    // before any child component exists.
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                Object toCreate = components;
                while (toCreate != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) toCreate;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toCreate);
                    }
                    Object component$Mninfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    // The container symbol must already be bound, either to the form or to an
                    // earlier component. Otherwise the lookup yields FALSE, and Invoke.make
                    // receives that in place of a container.
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the class named by the type string, passing the container as the
                    // constructor argument. For example, btnProjects is built with the
                    // Vertical_Arrangement1 object.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field named by the component symbol, then binds
                    // it in the form environment. Later property setters and dispatchEvent find it
                    // there.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                    toCreate = pair.getCdr();
                }
                // For example, the reversed queue holds g$csvIndex, g$csvProjectsTable and
                // *the-null-value*, in that order, and each thunk is called with no arguments to
                // get its value.
                Object globals = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globals != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) globals;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globals);
                    }
                    Object var$Mnval = pair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                    globals = pair.getCdr();
                }
                // Runs the property thunks only after every component exists, so a setter on one
                // component can reach any other component. Entries with FALSE, namely File1,
                // TaifunTools1 and File2, are skipped.
                Object toSetUp = components;
                while (toSetUp != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) toSetUp;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toSetUp);
                    }
                    Object component$Mninfo = pair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    toSetUp = pair.getCdr();
                }
                // Calls callInitialize on each component's field, in the order run added them,
                // after all properties are set.
                Object toInitialize = components;
                while (toInitialize != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) toInitialize;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toInitialize);
                    }
                    Object component$Mninfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                    toInitialize = pair.getCdr();
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the runtime class's simple name, for example Button. A null argument throws
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Classic mode is set before super.onCreate runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Joins the names of the given symbols into one symbol. For example, symbols ab and cd give
     * abcd. Each name is put at the front of a list, and reverseInPlace restores argument order
     * before string-append. A non-symbol argument raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object arg0 = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) arg0;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, arg0);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers the module and builds the ModuleMethod for every callable body, each tied to one
     * frame and a distinct selector number.
     */
    public Screen1() {
        ModuleInfo.register(this);
        // The frame holds a back reference to this form through $main, so the ModuleMethods built
        // with it act on this instance.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument packs the arity as the maximum shifted left 12 bits, ORed with the
        // minimum. 4097 means exactly one argument. 8193 means one or two, matching the two
        // lookupInFormEnvironment overloads. 16388 means exactly four.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, symAndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symAddToFormEnvironment, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symLookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, symIsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, symAddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, symAddToEvents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, symAddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, symAddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, symAddToFormDoAfterCreation, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, symSendError, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, symDispatchEvent, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, symDispatchGenericEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, symLookupHandler, 8194);
        // The static thunks are reassigned by every constructor call. nullValueThunk also gets a
        // source-location property.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime791422322359080791.scm:622");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        csvIndexThunk = new ModuleMethod(frame, 20, null, 0);
        csvProjectsTableThunk = new ModuleMethod(frame, 21, null, 0);
        appPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 23, symScreen1Initialize, 0);
        this.Screen1$OtherScreenClosed = new ModuleMethod(frame, 24, symScreen1OtherScreenClosed, 8194);
        this.Screen1$BackPressed = new ModuleMethod(frame, 25, symScreen1BackPressed, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(frame, 26, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 27, null, 0);
        verticalArrangement1ReplThunk = new ModuleMethod(frame, 28, null, 0);
        verticalArrangement1Thunk = new ModuleMethod(frame, 29, null, 0);
        btnProjectsReplThunk = new ModuleMethod(frame, 30, null, 0);
        btnProjectsThunk = new ModuleMethod(frame, 31, null, 0);
        this.btnProjects$Click = new ModuleMethod(frame, 32, symBtnProjectsClick, 0);
        lblProjectsReplThunk = new ModuleMethod(frame, 33, null, 0);
        lblProjectsThunk = new ModuleMethod(frame, 34, null, 0);
        label3ReplThunk = new ModuleMethod(frame, 35, null, 0);
        label3Thunk = new ModuleMethod(frame, 36, null, 0);
        verticalArrangement2ReplThunk = new ModuleMethod(frame, 37, null, 0);
        verticalArrangement2Thunk = new ModuleMethod(frame, 38, null, 0);
        btnComponentsReplThunk = new ModuleMethod(frame, 39, null, 0);
        btnComponentsThunk = new ModuleMethod(frame, 40, null, 0);
        this.btnComponents$Click = new ModuleMethod(frame, 41, symBtnComponentsClick, 0);
        lblComponentsReplThunk = new ModuleMethod(frame, 42, null, 0);
        lblComponentsThunk = new ModuleMethod(frame, 43, null, 0);
        webViewer1ReplThunk = new ModuleMethod(frame, 44, null, 0);
        webViewer1Thunk = new ModuleMethod(frame, 45, null, 0);
        this.File1$GotText = new ModuleMethod(frame, 46, symFile1GotText, 4097);
        clock1ReplThunk = new ModuleMethod(frame, 47, null, 0);
        clock1Thunk = new ModuleMethod(frame, 48, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 49, symClock1Timer, 0);
        this.File2$GotText = new ModuleMethod(frame, 50, symFile2GotText, 4097);
        clock2ReplThunk = new ModuleMethod(frame, 51, null, 0);
        clock2Thunk = new ModuleMethod(frame, 52, null, 0);
        this.Clock2$Timer = new ModuleMethod(frame, 53, symClock2Timer, 0);
    }

    /**
     * Runnable entry used by $define. It swaps in VoidConsumer while run(context) executes, so
     * values written to the consumer are dropped, then hands the saved consumer and any caught
     * Throwable to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable thrown;
        try {
            run(context);
            thrown = null;
        } catch (Throwable e) {
            thrown = e;
        }
        ModuleBody.runCleanup(context, thrown, consumer);
    }
}
