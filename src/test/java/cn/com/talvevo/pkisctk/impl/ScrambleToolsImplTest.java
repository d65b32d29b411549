/*
 * Checks the scrambling tools through their interface: XOR scrambling with a repeating key,
 * rejection of an unknown algorithm name, and the format of generated random data.
 */
package cn.com.talvevo.pkisctk.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import cn.com.talvevo.pkisctk.IScrambleTools;
import cn.com.talvevo.pkisctk.entity.RandomDataEntity;

public class ScrambleToolsImplTest 
{
	private final IScrambleTools tools;

	public ScrambleToolsImplTest() throws Exception
	{
		tools = new ScrambleToolsImpl();
	}

	@Test
	public void xorRepeatsKeyAndUndoesItself() throws Exception
	{
		byte[] data = {0x01, 0x02, 0x03, 0x04, 0x05};
		// The key is shorter than the data, so it repeats: bytes 1, 3 and 5 use 0x0F and bytes 2
		// and 4 use 0xF0, e.g. 0x03 ^ 0x0F = 0x0C.
		byte[] key = {0x0F, (byte) 0xF0};
		byte[] scrambled = tools.getScrambleData("XOR", data, key);
		assertArrayEquals(new byte[] {0x0E, (byte) 0xF2, 0x0C, (byte) 0xF4, 0x0A}, scrambled);
		// Applying the same key again restores the original data.
		assertArrayEquals(data, tools.getScrambleData("XOR", scrambled, key));
	}

	@Test
	public void unknownAlgorithmThrowsNamingIt()
	{
		try {
			tools.getScrambleData("AES", new byte[] {1}, new byte[] {2});
			fail("no exception for AES");
		} catch (Exception ex) {
			// The message doubles as the failure text, so a mismatch shows what was thrown.
			assertTrue(ex.getMessage(), ex.getMessage().contains("AES"));
		}
	}

	@Test
	public void randomDataIsSixteenHexCharactersWithIdentifiers() throws Exception
	{
		RandomDataEntity random = tools.getRandomData();
		// Exactly sixteen uppercase hex digits; lowercase output would fail.
		assertTrue(new String(random.getRandomData()).matches("[0-9A-F]{16}"));
		assertEquals("00", new String(random.getEncryptType()));
		assertEquals("00", new String(random.getScrambleType()));
	}
}
