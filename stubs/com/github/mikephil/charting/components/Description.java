// Stand-in for MPAndroidChart's Description: the text a chart may show in a corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
