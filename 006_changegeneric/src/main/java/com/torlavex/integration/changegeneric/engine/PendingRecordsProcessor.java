/*
 * Persists pending synchronization records as comma-separated lines (change request id, adapter
 * item id, sync direction) in a text file at dirPath/fileName, and reads them back as a
 * SyncBackup. When reading, fetchPendingSyncs also takes in a serialized SyncBackup from a sibling
 * file with a ".dat" suffix. Its records are appended after those from the text file, the merged
 * list is written back to the text file, and the .dat file is deleted. storePendingSyncRecords
 * overwrites the text file with the backup's current list.
 */
package com.torlavex.integration.changegeneric.engine;

import com.torlavex.integration.changegeneric.engine.SyncBackup.SyncRecord;
import com.torlavex.integration.changegeneric.messages.ChangeGenericMessages;
import com.torlavex.integration.log.AppLogService;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

class PendingRecordsProcessor
{
	private String dirPath, fileName;

	PendingRecordsProcessor(String dirPath, String fileName)
	{
		this.dirPath = dirPath;
		this.fileName = fileName;
	}

	public SyncBackup fetchPendingSyncs()
	{
		List<SyncRecord> syncRecords = new ArrayList<SyncRecord>();

		// The text file is read first, so its records come before any taken from the .dat file.
		File file = new File(dirPath + File.separator + fileName);
		if (file.exists())
		{
			List<SyncRecord> records = readBackupFile(file);
			if (records != null && !records.isEmpty())
				syncRecords.addAll(records);
		}

		File oldFile = new File(dirPath + File.separator + fileName + ".dat");
		if (oldFile.exists())
		{
			ObjectInputStream ois = null;
			try
			{
				ois = new ObjectInputStream(new FileInputStream(oldFile));
				SyncBackup backup = (SyncBackup) ois.readObject();

				// Only a non-empty backup causes a rewrite of the text file, and an empty one is
				// just deleted below.
				if (backup != null && !backup.getPendingSynchronizations().isEmpty())
				{
					syncRecords.addAll(backup.getPendingSynchronizations());
					writeBackupFile(file, syncRecords);
				}
			}
			catch (Exception e)
			{
				AppLogService.error("Failed to load pending synchronizations from old file. " + e);
			}
			finally
			{
				if (ois != null)
					try
					{
						ois.close();
					}
					catch (IOException e1)
					{
					}

				// Runs in finally, so the .dat file is removed whether or not reading it
				// succeeded, and it is consumed at most once.
				oldFile.delete();
			}
		}

		return new SyncBackup(syncRecords);
	}

	public void storePendingSyncRecords(SyncBackup backup)
	{
		// A null backup leaves the existing file untouched, while an empty list truncates it to
		// zero lines.
		if (backup != null)
			writeBackupFile(new File(dirPath + File.separator + fileName), backup.getPendingSynchronizations());
	}

	private List<SyncRecord> readBackupFile(File file)
	{
		List<SyncRecord> syncRecords = new ArrayList<SyncRecord>();

		BufferedReader reader = null;
		try
		{
			reader = new BufferedReader(new FileReader(file));
			String record = null;

			while ((record = reader.readLine()) != null)
			{
				if (record.isEmpty())
					continue;

				// Only lines with exactly three fields are kept, and others are skipped without
				// logging. For example, "CR1, 42, in" becomes ("CR1","42","in"). "CR1,42," splits
				// into two tokens, because split drops trailing empty strings, so it is skipped.
				String[] tokens = record.split(",");
				if (tokens.length == 3)
				{
					SyncRecord sRecord = new SyncRecord(tokens[0].trim(), tokens[1].trim(), tokens[2].trim());
					syncRecords.add(sRecord);
				}
			}
		}
		catch (IOException e)
		{
			// Records parsed before a read error are still returned.
			AppLogService.error("Failed to read pending synchronizations. " + e);
		}
		finally
		{
			if (reader != null)
			{
				try
				{
					reader.close();
				}
				catch (IOException e)
				{
					AppLogService.error("Failed to close the pending synchronizations file. " + e);
				}
			}
		}

		return syncRecords;
	}

	private void writeBackupFile(File file, List<SyncRecord> syncRecords)
	{
		// mkdir creates only the last path level, so if a parent directory is missing it fails and
		// nothing is written.
		File homeDir = new File(dirPath);
		if (!homeDir.exists())
		{
			if (!homeDir.mkdir())
			{
				AppLogService.error(ChangeGenericMessages.getString("unableToCreateHomeDir", dirPath));
				return;
			}
		}

		BufferedWriter writer = null;
		try
		{
			writer = new BufferedWriter(new FileWriter(file));
			for (SyncRecord record : syncRecords)
			{
				// Fields are written in the order readBackupFile parses them: change request id,
				// adapter item id, direction.
				writer.write(record.getChangeRequestId() + "," + record.getAdapterItemId() + "," + record.getSyncDirection());
				writer.newLine();
			}
		}
		catch (IOException e)
		{
			AppLogService.error("Failed to store pending synchronizations. " + e);
		}
		finally
		{
			if (writer != null)
			{
				try
				{
					writer.close();
				}
				catch (IOException e)
				{
					AppLogService.error("Failed to close the pending synchronizations file. " + e);
				}
			}
		}
	}
}
