package W1;

/**
 * Stand-in for MPAndroidChart's renamed ComponentBase: a says whether it is drawn.
 */
public class b_2 {
    public boolean a = true;
}
