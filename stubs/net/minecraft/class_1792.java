// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    /**
     * This stub matches a tool field on the state, whereas Minecraft checks the stack's tool
     * component.
     */
    public boolean method_58405(class_1799 stack, class_2680 state) {
        return state.tool == this;
    }

    public boolean method_7879(class_1799 stack, class_1937 level, class_2680 state, class_2338 pos, class_1309 entity) {
        stack.method_7970(1, entity, null);
        return true;
    }
}
