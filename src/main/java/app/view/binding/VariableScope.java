/*
 * Forms one scope in a chain of lexical scopes for a script interpreter. Each scope has its own
 * variables and constants maps, a parent link, and the interpreter it shares with its children.
 * Reads walk outward through the parents. define writes locally. assign updates the nearest scope
 * that already holds the name, otherwise the current one. The four-view constructor fills the same
 * slots with views for getRoot, after which the map methods would fail on their casts.
 */
package app.view.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import ads.core.Interpreter;

import script.ControlValue;
import script.ScriptArray;
import script.ScriptValue;

public final class VariableScope implements ViewBinding {
    public final Object parent;
    public final Object interpreter;
    public final Object variables;
    public final Object constants;

    public VariableScope(RelativeLayout root, ImageView icon, SeekBar seekBar, TextView label) {
        this.parent = root;
        this.interpreter = icon;
        this.variables = seekBar;
        this.constants = label;
    }

    /**
     * The child shares this scope's interpreter and starts with empty maps, so its definitions
     * shadow the parent's without changing them.
     */
    public VariableScope createChild() {
        return new VariableScope(this, (Interpreter) this.interpreter);
    }

    // Interpretation

    public ScriptValue evaluate(ScriptValue node) {
        return ((Interpreter) this.interpreter).evaluate(this, node);
    }

    public ScriptValue evaluateAll(ScriptArray nodes) {
        // Returns UNDEFINED for an empty array, otherwise the last value evaluated. A ControlValue
        // is returned as soon as it appears, and later nodes are skipped.
        ScriptValue value = ScriptValue.UNDEFINED;

        // Stops at the first control-flow result.
        Iterator iterator = nodes.indices();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            value = ((Interpreter) this.interpreter).evaluate(this, nodes.get(index));
            if (value instanceof ControlValue) {
                break; }
        }

        return value;
    }

    public ScriptValue lookup(String identifier) {
        // Searches outward: if only the grandparent defines x, both inner scopes miss and the
        // grandparent's value is returned. A name found nowhere throws IllegalArgumentException.
        if (((Map) this.variables).containsKey(identifier)) {
            return (ScriptValue) ((Map) this.variables).get(identifier);
        } else if (this.parent != null) {
            return ((VariableScope) this.parent).lookup(identifier);
        } else {
            throw new IllegalArgumentException(String.format(
                "%s is not defined",
                identifier
            ));
        }
    }

    // Updates

    /**
     * Constants are never overwritten; a null value removes the variable.
     */
    public void define(String identifier, ScriptValue value) {
        // Checks only this scope's constants. A constant in a parent does not stop a local
        // definition with the same name.
        if (((Map) this.constants).containsKey(identifier)) { return; }
        if (value == null) { ((Map) this.variables).remove(identifier); }
        else { ((Map) this.variables).put(identifier, value); }
    }

    /**
     * Assigns in the nearest enclosing scope that already defines the name, else here.
     */
    public void assign(String identifier, ScriptValue value) {
        // Example: the child lacks x and its parent defines x, so the parent's x is updated. If no
        // scope defines x, it is written into this scope.
        if (!(((Map) this.variables).containsKey(identifier)) &&
              this.parent != null && ((VariableScope) this.parent).isDefined(identifier)) {
            ((VariableScope) this.parent).assign(identifier, value);
            return;
        }

        // The constant check runs only after delegation is ruled out, so it guards just this
        // scope's own write.
        if (((Map) this.constants).containsKey(identifier)) { return; }
        if (value == null) { ((Map) this.variables).remove(identifier); }
        else { ((Map) this.variables).put(identifier, value); }
    }

    /**
     * Checks only the variables maps along the chain. A name held only as a constant counts as
     * undefined.
     */
    public boolean isDefined(String identifier) {
        if (((Map) this.variables).containsKey(identifier)) {
            return true; }
        else if (this.parent != null) { return ((VariableScope) this.parent).isDefined(identifier); }
        else return false;
    }

    @Override
    public final View getRoot() { return (RelativeLayout) parent; }

    public VariableScope(VariableScope parent, Interpreter interpreter) {
        this.variables = new HashMap<>();
        this.constants = new HashMap<>();
        this.parent = parent;
        this.interpreter = interpreter;
    }
}
