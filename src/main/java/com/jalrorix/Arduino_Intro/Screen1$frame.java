/*
 * Runs the Screen1 method that a ModuleMethod stands for, chosen by its selector number and by how
 * many arguments the call carries. apply0 covers the calls with no arguments, apply1 the two
 * GotText handlers, and apply2 OtherScreenClosed. Init, repl-init and property methods are static
 * calls on Screen1. Event handlers run on $main, so $main must point at a live screen before any
 * handler selector arrives. A selector not listed falls through to ModuleBody's own apply method
 * for that argument count.
 */
package com.jalrorix.Arduino_Intro;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Runs Screen1's ModuleMethods: each selector given in Screen1's constructor maps to the method
 * it stands for. The selectors of the screen's own plumbing (1 to 17, and 19 for $define) are
 * called directly by Java and never through here.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen whose instance handlers the cases call; nothing in this class assigns it, so
     * every $main case throws NullPointerException until it is set.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Cases 23, 25, 32, 41, 49 and 53 are the instance handlers (screen events, button clicks,
        // clock ticks) and need $main; the other cases are static calls on Screen1 and never touch
        // it. Each case returns the called method's value unchanged.
        switch (moduleMethod.selector) {
            case 18:
                return Screen1.nullValue();
            case 20:
                return Screen1.csvIndexInitialValue();
            case 21:
                return Screen1.csvProjectsTableInitialValue();
            case 22:
                return Screen1.appProperties();
            case 23:
                return this.$main.Screen1$Initialize();
            case 25:
                return this.$main.Screen1$BackPressed();
            case 26:
                return Screen1.horizontalArrangement1ReplInit();
            case 27:
                return Screen1.horizontalArrangement1Init();
            case 28:
                return Screen1.verticalArrangement1ReplInit();
            case 29:
                return Screen1.verticalArrangement1Init();
            case 30:
                return Screen1.btnProjectsReplInit();
            case 31:
                return Screen1.btnProjectsInit();
            case 32:
                return this.$main.btnProjects$Click();
            case 33:
                return Screen1.lblProjectsReplInit();
            case 34:
                return Screen1.lblProjectsInit();
            case 35:
                return Screen1.label3ReplInit();
            case 36:
                return Screen1.label3Init();
            case 37:
                return Screen1.verticalArrangement2ReplInit();
            case 38:
                return Screen1.verticalArrangement2Init();
            case 39:
                return Screen1.btnComponentsReplInit();
            case 40:
                return Screen1.btnComponentsInit();
            case 41:
                return this.$main.btnComponents$Click();
            case 42:
                return Screen1.lblComponentsReplInit();
            case 43:
                return Screen1.lblComponentsInit();
            case 44:
                return Screen1.webViewer1ReplInit();
            case 45:
                return Screen1.webViewer1Init();
            case 47:
                return Screen1.clock1ReplInit();
            case 48:
                return Screen1.clock1Init();
            case 49:
                return this.$main.Clock1$Timer();
            case 51:
                return Screen1.clock2ReplInit();
            case 52:
                return Screen1.clock2Init();
            case 53:
                return this.$main.Clock2$Timer();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // The single argument is passed on as it comes, with no cast or check here; the Form
        // stub's File raises GotText with the text it read.
        switch (moduleMethod.selector) {
            case 46:
                return this.$main.File1$GotText(arg1);
            case 50:
                return this.$main.File2$GotText(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        // The arguments keep their order; Form's onActivityResult raises this event with the name
        // of the screen it opened and the result text, which is "" when there was none.
        switch (moduleMethod.selector) {
            case 24:
                return this.$main.Screen1$OtherScreenClosed(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }
}
