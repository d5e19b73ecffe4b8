package org.solmerio.engine.index.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Tests of {@link GitRefUtils}. */
public class GitRefUtilsTest {

	private static final String HASH = "0123456789abcdef0123456789abcdef01234567";

	/** A full hash and HEAD are told from other revisions. */
	@Test
	public void isCommitHashOrHeadRef() {
		assertTrue(GitRefUtils.isCommitHashOrHeadRef(HASH));
		assertTrue(GitRefUtils.isCommitHashOrHeadRef("HEAD"));
		assertFalse(GitRefUtils.isCommitHashOrHeadRef("master"));
	}

	/** Only exactly 40 lowercase hex characters count as a hash. */
	@Test
	public void shortOrUppercaseHashIsNotAHash() {
		// Dropping the first character leaves 39 characters, one short of a full hash.
		assertFalse(GitRefUtils.isCommitHashOrHeadRef(HASH.substring(1)));
		// Length stays 40; only the letters a to f change case, and that alone must fail.
		assertFalse(GitRefUtils.isCommitHashOrHeadRef(HASH.toUpperCase()));
	}

	/** A null revision throws. */
	@Test(expected = NullPointerException.class)
	public void nullRevisionThrows() {
		GitRefUtils.isCommitHashOrHeadRef(null);
	}

	/** Generated names are anonymous by prefix; real names and null are not. */
	@Test
	public void isAnonymousBranchName() {
		assertTrue(GitRefUtils.isAnonymousBranchName("_anonymous_1"));
		assertFalse(GitRefUtils.isAnonymousBranchName("master"));
		// Unlike the hash check, null is accepted here and answers false.
		assertFalse(GitRefUtils.isAnonymousBranchName(null));
	}

	/** A branch name gets the refs/heads/ prefix. */
	@Test
	public void createBranchHeadRefName() {
		assertEquals("refs/heads/master", GitRefUtils.createBranchHeadRefName("master"));
	}

}
