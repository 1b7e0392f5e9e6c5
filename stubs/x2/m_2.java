package x2;

import W2.f_2;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed flag reader: d.c.a(flag) gives the flag's value.
 */
public final class m_2 {
    public static final m_2 d = new m_2();

    public final m_2 c = this;

    private m_2() {
    }

    public Object a(f_2 flag) {
        return flag.value;
    }
}
