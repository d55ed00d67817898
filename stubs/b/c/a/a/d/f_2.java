// Stand-in for MPAndroidChart's PieData under its obfuscated name b.c.a.a.d.f_2: a pie chart's one
// data set.
package b.c.a.a.d;

public class f_2 extends c<b.c.a.a.g.a.f_2> {

    public f_2(b.c.a.a.g.a.f_2 dataSet) {
        dataSets.add(dataSet);
    }

    public b.c.a.a.g.a.f_2 getDataSet() {
        return dataSets.get(0);
    }
}
