/*
 * Static string, arithmetic and writer helpers next to three interface hooks: a listener invoke
 * that only type-checks its argument, a registrar returning a single AlternateComponent, and a
 * create method that delegates to FirebaseInstallationsRegistrar.
 */
package app.util;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import alternate.AlternateComponent;
import components.Component;
import components.ComponentRegistrar;
import events.EventListener;
import holders.Holder;
import listeners.ListenerHost;
import media.LoadData;
import media.LoadInfo;
import model.Value;
import records.Record;
import registrars.ComponentContainer;
import registrars.ComponentRegistrarLike;
import runtime.ValueWriter;

public final class ComponentUtils implements ComponentRegistrarLike, ComponentRegistrar, ListenerHost.Event {
    /**
     * Multiplies before dividing, so integer truncation happens only once: 5, 3, 2, 1 gives 15 / 2
     * = 7, then 8. An i2 of 0 throws ArithmeticException.
     */
    public static int scaleAndOffset(int i, int i1, int i2, int i3) {
        return i * i1 / i2 + i3;
    }

    public static String concat(String s, Value value) {
        return s + value;
    }

    public static StringBuilder startWith(char c) {
        return new StringBuilder().append(c);
    }

    public static Holder newHolder(Record.Part part, int i) {
        // Fails fast on a null part.
        part.getClass();
        return new Holder(i);
    }

    /**
     * Appends in order, so "a", '=' and "b" add "a=b".
     */
    public static void appendAround(StringBuilder builder, String s, char c, String s1) {
        builder.append(s);
        builder.append(c);
        builder.append(s1);
    }

    /**
     * Writes the four flags in argument order, so a reader must read them back in the same order.
     */
    public static void writeFlags(ValueWriter valueWriter, boolean z1, boolean z2, boolean z3, boolean z4) {
        valueWriter.writeBoolean(z1);
        valueWriter.writeBoolean(z2);
        valueWriter.writeBoolean(z3);
        valueWriter.writeBoolean(z4);
    }

    @Override
    public Component[] createComponents() {
        return new Component[]{new AlternateComponent()};
    }

    @Override
    public void invoke(Object obj) {
        // Only checks the type of the listener.
        ((EventListener) obj).getClass();
    }

    public ComponentUtils() {}

    /**
     * All three arguments are ignored.
     */
    public ComponentUtils(EventListener.EventInfo eventInfo, LoadInfo loadInfo, LoadData loadData) {}

    @Override
    public Object create(ComponentContainer container) {
        return FirebaseInstallationsRegistrar.a(container);
    }
}
