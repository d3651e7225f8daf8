// Stands in for androidx.navigation's NavOptions.Builder (minified): the two animation ids the files read.
package L1;

public final class G_2 {
    public int b = -1;
    public int c = -1;
}
