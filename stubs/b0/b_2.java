// Stands in for androidx.compose.ui.Alignment.Companion (minified b0.b_2): the alignment constants the files read.
package b0;

public class b_2 {
    public static final i f = new i("TopStart"), j = new i("Center"), o = new i("Top"), p = new i("CenterVertically"), r = new i("Start");
}
