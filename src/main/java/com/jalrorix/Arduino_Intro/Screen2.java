package com.jalrorix.Arduino_Intro;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Clock1 opens for the chosen project, with its row as start value. Its content
 * lies outside this code: as it stands it opens, holds its start value and closes with Back.
 */
public class Screen2 extends Form {
}
