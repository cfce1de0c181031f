/*
 * Creates threads in one of two modes fixed by the constructor, and the mode also decides what the
 * delegate field holds. In mode 1 the delegate is the platform default ThreadFactory and every
 * thread shares the prefix as its name. In mode 0 the delegate is a caller-supplied AtomicLong
 * shared by every thread this factory makes.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
  /**
   * Set only by the constructors: 1 means delegate is a ThreadFactory, 0 means delegate is an
   * AtomicLong; newThread casts delegate by this value.
   */
  public final byte mode;
  public final String prefix;
  public final Object delegate;

  public NamedThreadFactory(final String prefix) {
    this.mode = 0b1;
    this.delegate = Executors.defaultThreadFactory();
    this.prefix = prefix;
  }

  public NamedThreadFactory(final String prefix, final AtomicLong delegate) {
    this.mode = 0;
    this.prefix = prefix;
    this.delegate = delegate;
  }

  @Override
  public Thread newThread(final Runnable r) {
    switch (this.mode) {
      case 0b1:
        // wraps the task and gives every thread the same name
        RunnableWrapper runnableWrapper = new RunnableWrapper(r, (byte) 2);
        Thread thread = ((ThreadFactory) this.delegate).newThread(runnableWrapper);
        thread.setName(this.prefix);
        return thread;
      default:
        // names each thread with the prefix and a running counter
        Thread et = Executors.defaultThreadFactory().newThread(new ShutdownOrRunTask(r));
        // getAndIncrement returns the old value, so a counter starting at 0 names threads prefix0,
        // prefix1 and so on, and concurrent calls never get the same number.
        et.setName(this.prefix + ((AtomicLong) this.delegate).getAndIncrement());
        return et;
    }
  }
}
