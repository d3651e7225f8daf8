package app.pairing;

/**
 * Runs callback with position; index chooses only the name passed to the n3.h_2.g check. position
 * is boxed to an Integer when passed to g.
 */
public final class ClickCallback implements m3.a_2 {
    public final int index;
    public final m3.c_2 callback;
    public final int position;

    /**
     * Argument order is position first, then index.
     */
    public ClickCallback(int position, int index, m3.c_2 callback) {
        this.index = index;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                {
                    m3.c_2 function1 = callback;
                    n3.h_2.g("$onRemovePhoto", function1);
                    function1.g(position);
                    return Z2.q_2.a;
                }
            case 1:
                {
                    m3.c_2 function12 = callback;
                    n3.h_2.g("$onPhotoClick", function12);
                    function12.g(position);
                    return Z2.q_2.a;
                }
            // Index 2 and any other value land here.
            default:
                {
                    m3.c_2 function13 = callback;
                    n3.h_2.g("$onRemoveTag", function13);
                    function13.g(position);
                    return Z2.q_2.a;
                }
        }
    }
}
