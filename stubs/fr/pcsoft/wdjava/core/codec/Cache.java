// Stand-in for the WinDev Mobile runtime: a cache whose pending writes can be flushed.
package fr.pcsoft.wdjava.core.codec;

interface Cache
{
	void flush();
}
