// Stand-in for the game's World: keeps the blocks placed in it (air elsewhere) and records the entities spawned,
// the particles and the sounds. It runs no game loop.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    public final Map<BlockPos, Block> blocks = new HashMap<BlockPos, Block>();
    public final List<Entity> entities = new ArrayList<Entity>();
    public final List<Particle> particles = new ArrayList<Particle>();
    public final List<Sound> sounds = new ArrayList<Sound>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    /**
     * ArrayList.add makes this always true; the game's spawn can return false, as for an entity in
     * an unloaded chunk.
     */
    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        particles.add(new Particle(type, x, y, z, xSpeed, ySpeed, zSpeed));
    }

    /**
     * Ignores player, category, volume and pitch; the game's server world leaves out the passed
     * player when sending the sound.
     */
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(new Sound(sound, x, y, z));
    }

    public IBlockState func_180495_p(BlockPos pos) {
        Block block = blocks.get(pos);
        return block == null ? Blocks.field_150350_a : block;
    }

    public static class Particle {
        public final EnumParticleTypes type;
        public final double x, y, z, xSpeed, ySpeed, zSpeed;

        Particle(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
            this.xSpeed = xSpeed;
            this.ySpeed = ySpeed;
            this.zSpeed = zSpeed;
        }
    }

    public static class Sound {
        public final SoundEvent sound;
        public final double x, y, z;

        Sound(SoundEvent sound, double x, double y, double z) {
            this.sound = sound;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
