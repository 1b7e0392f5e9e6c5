/*
 * Makes named threads for executors. kind picks one of four naming schemes and is set by the
 * constructor used. The no-argument constructor (kind 2) uses the JDK default factory and a fixed
 * prefix followed by a counter starting at 1. The string-and-int constructor gives either kind 1,
 * a single fixed name on a default-factory thread, or a numbered AdWorker name built from an
 * AtomicInteger. The AtomicLong constructor gives kind 3, which appends the caller's counter to
 * the prefix.
 */
package app.ads;

import j4.t_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
	/**
	 * prefix and counter hold different types depending on kind, and each newThread branch casts
	 * them back to what its constructor stored.
	 */
	public final Object prefix;
    public final Object counter;

	public NamedThreadFactory() {
        this.kind = 2;
        this.prefix = Executors.defaultThreadFactory();
        this.counter = new AtomicInteger(1);
	}

    public NamedThreadFactory(String str, int i5) {
        this.kind = i5;
        switch (i5) {
            case 1:
                this.counter = Executors.defaultThreadFactory();
                this.prefix = str;
                break;
            default:
                this.prefix = str;
                this.counter = new AtomicInteger(1);
                break;
        }
    }

    public NamedThreadFactory(String str, AtomicLong atomicLong) {
        this.kind = 3;
        this.prefix = str;
        this.counter = atomicLong;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // getAndIncrement returns the value before incrementing, so with prefix x the
                // threads are named AdWorker(x) #1, then AdWorker(x) #2.
                int andIncrement = ((AtomicInteger) this.counter).getAndIncrement();
                return new Thread(runnable, "AdWorker(" + ((String) this.prefix) + ") #" + andIncrement);
            case 1:
                // The runnable is wrapped in S2.a_2 before the stored default factory builds the
                // thread, and every thread of this kind gets the same name.
                S2.a_2 wrapped = new S2.a_2(runnable, 0);
                ThreadFactory threadFactory = (ThreadFactory) this.counter;
                Thread thread = threadFactory.newThread(wrapped);
                thread.setName((String) this.prefix);
                return thread;
            case 2:
                AtomicInteger atomicInteger = (AtomicInteger) this.counter;
                Thread thread2 = ((ThreadFactory) this.prefix).newThread(runnable);
                // The counter starts at 1, so the first two threads end in -1 and -2.
                thread2.setName("PlayBillingLibrary-" + atomicInteger.getAndIncrement());
                return thread2;
            default:
                // The name is the prefix followed directly by the counter with no separator:
                // prefix w with counter 5 gives w5, and the next thread gets w6.
                Thread threadNewThread = Executors.defaultThreadFactory().newThread(new t_2(runnable));
                threadNewThread.setName(((String) this.prefix) + ((AtomicLong) this.counter).getAndIncrement());
                return threadNewThread;
        }
    }
}
