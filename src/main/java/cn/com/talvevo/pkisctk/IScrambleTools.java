package cn.com.talvevo.pkisctk;

import cn.com.talvevo.pkisctk.entity.RandomDataEntity;

/**
 * @ClassName: IScrambleTools
 * @Description: 加解扰接口
 */
public interface IScrambleTools 
{
	/**
	 * @Title: getScrambleData
	 * @Description: 获取加解扰后的数据
	 * @param bstrScrambleAlg
	 * @param byteDataToScramble
	 * @param byteKeyForScramble
	 * @return 加解扰后的数据
	 * @throws Exception
	 */
	public byte[] getScrambleData(String bstrScrambleAlg, byte[] byteDataToScramble, byte[] byteKeyForScramble) throws Exception;
	
	/**
	 * @Title: getRandomData
	 * @Description: 获取终端中的随机数及对应的算法标识
	 * @return 随机数实体类
	 * @throws Exception
	 */
	public RandomDataEntity getRandomData() throws Exception;
}
