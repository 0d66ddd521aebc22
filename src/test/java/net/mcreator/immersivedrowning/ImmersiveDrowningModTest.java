/*
 * Runs two checks and exits with the number that failed. First it runs Main in a child JVM with a
 * 600-tick drowning effect and expects the action-bar warning, a line showing the effect gone and
 * no line for tick 300. Then it queues work 20 ticks ahead, fires START and END for 40 ticks, and
 * expects one run, at tick 20.
 */
package net.mcreator.immersivedrowning;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.event.TickEvent;

public class ImmersiveDrowningModTest {
	public static void main(String[] args) throws Exception {
		// readAllBytes returns only once the child closes its output, so the checks see all of it.
		String out = new String(new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.minecraft.client.main.Main", "600").start().getInputStream().readAllBytes());
		// 300 ticks of a press and a release each free all but surely.
		boolean freed = out.contains("[action bar] You are drowning! Spam SPACE!") && out.contains(": drowning false") && !out.contains("tick 300:");

		ImmersiveDrowningMod mod = new ImmersiveDrowningMod();
		List<Integer> ranAt = new ArrayList<>();
		int[] tick = {0};
		ImmersiveDrowningMod.queueServerWork(20, () -> ranAt.add(tick[0]));
		for (tick[0] = 1; tick[0] <= 40; tick[0]++)
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				mod.onServerTick(new TickEvent.ServerTickEvent(phase));
		boolean ranOnceAt20 = ranAt.equals(List.of(20));

		int failed = (freed ? 0 : 1) + (ranOnceAt20 ? 0 : 1);
		System.out.println("freed by SPACE: " + freed + ", queued work run at tick 20: " + ranOnceAt20 + "\n" + (2 - failed) + " passed, " + failed + " failed");
		System.exit(failed);
	}
}
