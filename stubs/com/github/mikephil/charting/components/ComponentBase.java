// Stand-in for MPAndroidChart's ComponentBase: what a chart's description and legend share.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
