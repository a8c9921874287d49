/* Stand-in for Google's User Messaging Platform (obfuscated): fails a form load that has not finished in time. */
package b.c.b.c.e.d;

public final class v implements Runnable {
    private final s form;

    public v(s form) {
        this.form = form;
    }

    @Override
    public void run() {
        w loadListeners = form.i.getAndSet(null);
        if (loadListeners != null) {
            loadListeners.b.b(new x1(4, "Web view timed out.").a());
        }
    }
}
