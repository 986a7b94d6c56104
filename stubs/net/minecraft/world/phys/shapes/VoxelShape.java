// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
    private final List<AABB> boxes;

    public VoxelShape(List<AABB> boxes) {
        this.boxes = boxes;
    }

    public VoxelShape m_83216_(double x, double y, double z) {
        return new VoxelShape(this.boxes.stream().map(box -> new AABB(box.f_82288_() + x, box.f_82289_() + y, box.f_82290_() + z, box.f_82291_() + x, box.f_82292_() + y, box.f_82293_() + z)).toList());
    }

    public List<AABB> m_83299_() {
        return this.boxes;
    }
}
