package com.belnonor.wifiscanopennetworks;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen that the app starts; it opens as a plain screen.
 */
public class Capdins extends AppCompatActivity {
}
