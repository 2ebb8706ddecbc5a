// Stand-in for compose-runtime: the Composer (runs every body, keeps slots by place in the group tree, builds the node tree).
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One composition. Every pass runs from the root; groups are matched by key at their place in
 * the parent group, and slot values are kept by their place in the group. A group whose key
 * differs from the one kept at its place replaces it, and the forgotten remembered observers of
 * the old one are told so after the pass. Every spelling the app's code uses is here, each
 * calling the readable one.
 */
public class Composer {
    /** Key of the group that holds one node. */
    private static final int NODE_KEY = 125;

    /** True while the current group is composed for the first time (also spelt {@code T}). */
    public boolean inserting;
    public boolean T;
    /** Hash of the group-key path to the current place (also spelt {@code U}, compositeKeyHash). */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long U;
    /** The change list; Canvas2 pushes its SideEffect onto {@code N.b.j}. */
    public final ChangeList N = new ChangeList(this);

    private final LayoutNode root;
    private final o31 locals;
    private final Group rootGroup = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<ValueProvider> sideEffects = new ArrayList<>();
    /** True while a pass runs (before its effects); state writes then need no new pass. */
    boolean composing;
    /** Index of the slot read by the last rememberedValue(), or -1. */
    private int lastSlot = -1;

    public Composer(LayoutNode root, o31 locals) {
        this.root = root;
        this.locals = locals;
    }

    /** Runs one pass of {@code content} (a (composer, changed) lambda) from the root. */
    public void compose(Object content) {
        frames.clear();
        nodes.clear();
        root.children.clear();
        nodes.add(root);
        frames.add(new Frame(rootGroup, 0L));
        composing = true;
        Snapshots.composing++;
        setInserting(rootGroup.fresh);
        setHash(0L);
        startGroup(100);
        invokeComposable(content, this, 1);
        endGroup();
        trim(frames.remove(0));
        rootGroup.fresh = false;
        composing = false;
        Snapshots.composing--;
        dispatchEffects();
    }

    /** Forgets everything this composition remembered (the host is going away). */
    public void dispose() {
        forgetAll(rootGroup.entries, 0);
        rootGroup.entries.clear();
        dispatchEffects();
    }

    static Object invokeComposable(Object lambda, Object composer, int changed) {
        if (lambda instanceof qb0) {
            return ((qb0) lambda).e(composer, changed);
        }
        if (lambda instanceof Setter) {
            return ((Setter) lambda).invoke(composer, changed);
        }
        throw new IllegalArgumentException("not a composable lambda: " + lambda);
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        ArrayList<ValueProvider> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (ValueProvider effect : effects) {
            effect.getValue();
        }
    }

    void addSideEffect(ValueProvider effect) {
        sideEffects.add(effect);
    }

    // ---- groups

    private void setInserting(boolean value) {
        inserting = value;
        T = value;
    }

    private void setHash(long hash) {
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        U = hash;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private Group startGroup(int key) {
        Frame frame = top();
        ArrayList<Object> entries = frame.group.entries;
        Group group = null;
        if (frame.cursor < entries.size() && entries.get(frame.cursor) instanceof Group) {
            Group old = (Group) entries.get(frame.cursor);
            if (old.key == key) {
                group = old;
            } else {
                // A group with another key is dropped at once, with all it remembered; Compose
                // instead looks among the parent's remaining groups for one with this key and
                // moves it into place.
                forgetAll(old.entries, 0);
                entries.remove(frame.cursor);
            }
        }
        if (group == null) {
            group = new Group(key);
            entries.add(frame.cursor, group);
        }
        frame.cursor++;
        lastSlot = -1;
        frames.add(new Frame(group, compoundKeyHash));
        setHash(Long.rotateLeft(compoundKeyHash, 3) ^ key);
        setInserting(group.fresh);
        return group;
    }

    private void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        trim(frame);
        frame.group.fresh = false;
        lastSlot = -1;
        setHash(frame.savedHash);
        setInserting(top().group.fresh);
    }

    private void trim(Frame frame) {
        ArrayList<Object> entries = frame.group.entries;
        forgetAll(entries, frame.cursor);
        while (entries.size() > frame.cursor) {
            entries.remove(entries.size() - 1);
        }
    }

    private void forgetAll(ArrayList<Object> entries, int from) {
        for (int i = from; i < entries.size(); i++) {
            Object entry = entries.get(i);
            if (entry instanceof Group) {
                forgetAll(((Group) entry).entries, 0);
            } else if (entry instanceof Remembered) {
                forgotten.add(((Remembered) entry).observer);
            }
        }
    }

    public Composer startRestartGroup(int key) {
        Group group = startGroup(key);
        if (group.scope == null) {
            group.scope = new z71();
        }
        return this;
    }

    public Composer U(int key) {
        return startRestartGroup(key);
    }

    /**
     * Returns the scope whenever the group has one; Compose returns null when the body read no
     * state, and callers then register no update lambda.
     */
    public z71 endRestartGroup() {
        z71 scope = top().group.scope;
        endGroup();
        return scope;
    }

    public z71 q() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void T(int key) {
        startGroup(key);
    }

    /** Ends a node ({@code true}) or a replace group ({@code false}). */
    public void endNode(boolean isNode) {
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
        endGroup();
    }

    public void p(boolean isNode) {
        endNode(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        endNode(isNode);
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.cursor = frame.group.entries.size();
    }

    public void P() {
        skipToGroupEnd();
    }

    /** Every body runs: the stand-in never skips. */
    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return true;
    }

    public boolean M(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    // ---- nodes

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public void V() {
        startReusableNode();
    }

    public void startReplaceableGroup() {
        startReusableNode();
    }

    public void startDefaults() {
        startReusableNode();
    }

    /** Makes the node of the group just started with the factory and adds it to the current node. */
    public void createNode(NodeFactory factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        top().group.node = node;
        pushNode(node);
    }

    public void k(NodeFactory factory) {
        createNode(factory);
    }

    public void startRestartGroup(NodeFactory factory) {
        createNode(factory);
    }

    /** Moves onto the node kept in the group just started; its children are built again. */
    public void useNode() {
        LayoutNode node = top().group.node;
        // Clearing the children makes every pass rebuild the node's child list; Compose keeps the
        // children and applies only inserts, moves and removals.
        node.children.clear();
        pushNode(node);
    }

    public void f0() {
        useNode();
    }

    public void skipRestartGroup() {
        useNode();
    }

    private void pushNode(LayoutNode node) {
        nodes.get(nodes.size() - 1).add(node);
        nodes.add(node);
    }

    /** The node that node setters write to. */
    public Object currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    // ---- slots

    /** The value kept at the next slot, or the Empty marker when there is none yet. */
    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> entries = frame.group.entries;
        Object value;
        if (frame.cursor < entries.size() && !(entries.get(frame.cursor) instanceof Group)) {
            value = entries.get(frame.cursor);
        } else {
            value = bv.a;
            entries.add(frame.cursor, value);
        }
        lastSlot = frame.cursor++;
        return value instanceof Remembered ? ((Remembered) value).observer : value;
    }

    public Object J() {
        return rememberedValue();
    }

    /** Keeps the value at the slot just read (or at the next slot); remembered observers are told. */
    public void updateRememberedValue(Object value) {
        Object stored = value;
        if (value instanceof RememberObserver) {
            stored = new Remembered((RememberObserver) value);
            remembered.add((RememberObserver) value);
        }
        writeSlot(stored);
    }

    public void c0(Object value) {
        updateRememberedValue(value);
    }

    private Object writeSlot(Object value) {
        Frame frame = top();
        ArrayList<Object> entries = frame.group.entries;
        Object old = null;
        if (lastSlot >= 0) {
            old = entries.set(lastSlot, value);
            // A remembered observer written over (here or by changed) has left the composition.
            if (old instanceof Remembered) {
                forgotten.add(((Remembered) old).observer);
            }
        } else {
            entries.add(frame.cursor++, value);
        }
        lastSlot = -1;
        return old;
    }

    /** Compares with the kept value by equals, keeps the new one, and tells whether it differed. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != bv.a && Objects.equals(old, value)) {
            lastSlot = -1;
            return false;
        }
        // Compose's changed returns true for a slot it has just created.
        writeSlot(value);
        // A new slot reports no change: the code computes its values when it finds Empty, and a
        // `dirty == 4 || changed(x)` check then reads as many slots on the first pass as on later ones.
        return old != bv.a;
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public boolean e(long value) {
        return changed((Object) value);
    }

    public boolean c(float value) {
        return changed((Object) value);
    }

    /** Like changed, but by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != bv.a && old == value) {
            lastSlot = -1;
            return false;
        }
        writeSlot(value);
        return old != bv.a;
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    // ---- composition locals

    public o31 currentCompositionLocalMap() {
        return locals;
    }

    public o31 l() {
        return locals;
    }

    public o31 currentCompositionContext() {
        return locals;
    }

    /** The value the host provides for the local, or its default. */
    public Object consume(Object local) {
        return locals.read(local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    private static final class Group {
        final int key;
        final ArrayList<Object> entries = new ArrayList<>();
        boolean fresh = true;
        LayoutNode node;
        z71 scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final long savedHash;
        int cursor;

        Frame(Group group, long savedHash) {
            this.group = group;
            this.savedHash = savedHash;
        }
    }

    /** A slot holding a remembered observer, so only remembered ones are told when forgotten. */
    private static final class Remembered {
        final RememberObserver observer;

        Remembered(RememberObserver observer) {
            this.observer = observer;
        }
    }
}
