// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.particle;

/**
 * Stand-in for the game engine (not served by any registry): a setting applied to each new
 * particle (kept only; no particles are simulated).
 */
public interface IParticleInitializer {
}
